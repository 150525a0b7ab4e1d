package B3;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.lord.shri.ram.ringtone.song.R;

/** The home screen's navigation controller, found from its nav host. */
public final class O2_2 {
    private O2_2() {
    }

    public static NavController a(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
