package B3;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.lord.shri.ram.ringtone.song.R;

/** The home screen's navigation controller, from its nav host fragment (ready once the layout is set). */
public final class NavHostLookup {
    private NavHostLookup() {
    }

    public static NavController navController(FragmentActivity activity) {
        // Before the layout is set the fragment is not found, and the call on the null result
        // throws.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }
}
