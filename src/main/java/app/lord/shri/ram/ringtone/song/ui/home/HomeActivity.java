/*
 * Sets up the home activity in onCreate: it inflates ActivityHomeBinding, links the bottom
 * navigation to the NavController from NavHostLookup, rewrites the menu titles in the Poppins
 * regular font and tints items by their checked state. On API 26 and up it creates a notification
 * channel whose id and name are both the app name. On API 33 and up it starts the permission
 * launcher registered in the constructor when POST_NOTIFICATIONS is not yet granted. An exception
 * at any step is printed, and the remaining setup is skipped.
 */
package app.lord.shri.ram.ringtone.song.ui.home;

import B3.NavHostLookup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import app.lord.shri.ram.ringtone.song.R;
import app.ui.referral.ReferralActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.ui.NavigationUI;

import l5.ActivityHomeBinding;

public final class HomeActivity extends ReferralActivity {
    public static final int DEFAULT_VALUE = 0;

    public ActivityHomeBinding binding;
    /**
     * Registered in the constructor because the activity result API only accepts registrations
     * made before the activity is started; the result goes to the HomeCallbacks instance passed
     * in.
     */
    public final ActivityResultLauncher permissionLauncher;

    public HomeActivity() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        this.permissionLauncher =
                registerForActivityResult(contract,
                        new E4.HomeCallbacks(19, this));
    }

    /**
     * Replaces each menu title with a SpannableString copy of it; when no font is loaded, the
     * titles are set back without a span.
     */
    public static void applyTypefaceToMenu(BottomNavigationView navigationView) {
        Context context = navigationView.getContext();
        Typeface poppinsRegular;
        // For a restricted context the font is never loaded, so poppinsRegular stays null and no
        // span is added.
        if (context.isRestricted()) {
            poppinsRegular = null;
        } else {
            poppinsRegular = ResourcesCompat.getFont(context, R.font.poppins_regular);
        }

        Menu menu = navigationView.getMenu();
        c6.h_2.d(menu, "getMenu(...)");
        int index = 0;

        // The item count is read once before the loop, and each index from 0 to size minus 1 is
        // visited.
        for(int size = menu.size(); index < size; ++index) {
            MenuItem item = menu.getItem(index);
            CharSequence title = item.getTitle();
            SpannableString spannable = new SpannableString(title);
            if (poppinsRegular != null) {
                // Inclusive at both ends, so the font covers the whole title even if text is
                // inserted at either end.
                spannable.setSpan(new TypefaceSpan(poppinsRegular),
                        0,
                        spannable.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            item.setTitle(spannable);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            this.binding = ActivityHomeBinding.inflate(getLayoutInflater());
            this.setContentView((LinearLayout) (this.binding.root));
            ActivityHomeBinding binding = this.binding;
            if (binding == null) {
                c6.h_2.i("binding");
                throw null;
            }

            // NavigationUI matches each menu item id to a destination id, so selecting an item
            // navigates to the destination with the same id.
            NavigationUI.setupWithNavController((BottomNavigationView) binding.bottomNavigation, NavHostLookup.navController(this));
            ActivityHomeBinding binding2 = this.binding;
            if (binding2 == null) {
                c6.h_2.i("binding");
                throw null;
            }

            applyTypefaceToMenu((BottomNavigationView) binding2.bottomNavigation);
            // A ColorStateList uses the first state set that matches. A checked item matches the
            // first entry and gets nav_selected. The negated attribute in the second entry matches
            // only unchecked items, which get nav_unselected.
            int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
            int[] colors = new int[]{this.getColor(R.color.nav_selected), this.getColor(R.color.nav_unselected)};
            ColorStateList colorStateList = new ColorStateList(states, colors);
            ActivityHomeBinding binding3 = this.binding;
            if (binding3 == null) {
                c6.h_2.i("binding");
                throw null;
            }

            ((BottomNavigationView) binding3.bottomNavigation).setItemIconTintList(colorStateList);
            ActivityHomeBinding binding4 = this.binding;
            if (binding4 == null) {
                c6.h_2.i("binding");
                throw null;
            }

            ((BottomNavigationView) binding4.bottomNavigation).setItemTextColor(colorStateList);
            int sdkInt = Build.VERSION.SDK_INT;
            // Notification channels exist only from API 26. Creating a channel with an id that
            // already exists adds no second channel, so repeating this on each onCreate is
            // harmless.
            if (sdkInt >= 26) {
                NotificationManager manager = this.getSystemService(NotificationManager.class);
                if (manager != null) {
                    manager.createNotificationChannel(
                            new NotificationChannel(this.getString(R.string.app_name),
                            this.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
                }
            }

            // Runtime notification permission applies only from API 33, so the prompt appears only
            // when it is missing there.
            if (sdkInt >= 33) {
                int permissionState = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    // The outcome is delivered to the callback given in the constructor, not
                    // returned here.
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
