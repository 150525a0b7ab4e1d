package B3;

import androidx.navigation.NavDestination;

import java.util.Iterator;

/** Whether a navigation destination or one of the graphs holding it has the given id (a menu item's). */
public final class DestinationMatch {
    private DestinationMatch() {
    }

    public static boolean matches(NavDestination destination, int destinationId) {
        // The hierarchy starts at the destination itself, then each enclosing graph, so a screen
        // inside a nested graph matches that graph's id.
        Iterator<NavDestination> it = NavDestination.Companion.getHierarchy(destination).iterator();
        while (it.hasNext()) {
            if (it.next().getId() == destinationId) {
                return true;
            }
        }
        return false;
    }
}
