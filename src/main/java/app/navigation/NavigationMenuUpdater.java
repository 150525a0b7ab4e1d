/*
 * Keeps a NavigationBarView's checked menu items in step with NavController destinations. The view
 * is held only through a WeakReference. Once that reference is cleared, the listener removes
 * itself from the stored controller. For each destination that is not a FloatingWindow, every menu
 * item is checked that DestinationMatch.matches pairs with it, and floating destinations leave the
 * menu as it is.
 */
package app.navigation;

import B3.DestinationMatch;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import c6.h_2;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationMenuUpdater implements NavController.OnDestinationChangedListener {
    public final WeakReference viewRef;
    public final NavController controller;

    public NavigationMenuUpdater(WeakReference weakReference, NavController navController) {
        this.viewRef = weakReference;
        this.controller = navController;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        h_2.e(navController, "controller");
        h_2.e(navDestination, "destination");
        NavigationBarView navigationView = (NavigationBarView) this.viewRef.get();
        if (navigationView == null) {
            // The view is gone, so stop listening
            this.controller.removeOnDestinationChangedListener(this);
        } else if (!(navDestination instanceof FloatingWindow)) {
            Menu menu = navigationView.getMenu();
            h_2.d(menu, "view.menu");
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                // A null menu item stops the walk with an IllegalStateException.
                if (item == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("getItem(index)".concat(" must not be null"));
                    h_2.g(illegalStateException, h_2.class.getName());
                    throw illegalStateException;
                } else if (DestinationMatch.matches(navDestination, item.getItemId())) {
                    // Only matching items are set checked here; items that do not match are not
                    // touched by this listener.
                    item.setChecked(true);
                }
            }
        }
    }
}
