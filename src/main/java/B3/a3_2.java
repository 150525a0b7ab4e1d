package B3;

import androidx.navigation.NavDestination;

import java.util.Iterator;

/** Whether a navigation destination or one of the graphs holding it has the given id (a menu item's). */
public final class a3_2 {
    private a3_2() {
    }

    public static boolean a(NavDestination destination, int destinationId) {
        Iterator<NavDestination> it = NavDestination.Companion.getHierarchy(destination).iterator();
        while (it.hasNext()) {
            if (it.next().getId() == destinationId) {
                return true;
            }
        }
        return false;
    }
}
