package B3;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

/** Ties a bottom navigation bar to a navigation controller. */
public final class Z2 {
    private Z2() {
    }

    public static void a(NavigationBarView navigationBar, NavController navController) {
        NavigationUI.setupWithNavController(navigationBar, navController);
    }
}
