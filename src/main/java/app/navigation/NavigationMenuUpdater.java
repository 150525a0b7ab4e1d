package app.navigation;

import B3.a3_2;

import android.view.Menu;
import android.view.MenuItem;

import c6.h_2;

import g4.k;

import java.lang.ref.WeakReference;

import p0.B_2;
import p0.d_2;
import p0.x_2;

/**
 * Checks the menu item that matches each new destination. The view is held weakly so this listener
 * does not keep it alive.
 */
public final class NavigationMenuUpdater {
    public final WeakReference viewRef;
    public final B_2 controller;

    public NavigationMenuUpdater(WeakReference weakReference, B_2 navController) {
        this.viewRef = weakReference;
        this.controller = navController;
    }

    public final void onDestinationChanged(B_2 navController, x_2 navDestination) {
        h_2.e(navController, "controller");
        h_2.e(navDestination, "destination");
        k navigationView = (k) this.viewRef.get();
        if (navigationView == null) {
            // The view is gone, so stop listening
            this.controller.p.remove(this);
        } else if (!(navDestination instanceof d_2)) {
            Menu menu = navigationView.getMenu();
            h_2.d(menu, "view.menu");
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                // A null menu item throws instead of being skipped.
                if (item == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("getItem(index)".concat(" must not be null"));
                    h_2.g(illegalStateException, h_2.class.getName());
                    throw illegalStateException;
                } else if (a3_2.a(navDestination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        }
    }
}
