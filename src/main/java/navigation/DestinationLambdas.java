package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/** Steps between destinations. */
public final class DestinationLambdas {
    /** From a graph to its start destination; a destination that is no graph has no next one. */
    public static final Function1<NavDestination, NavDestination> NEXT = destination -> {
        if (destination instanceof NavGraph) {
            NavGraph graph = (NavGraph) destination;
            // findNode gives null when the start id is not in the graph, which ends the walk.
            return graph.findNode(graph.getStartDestinationId());
        }
        return null;
    };

    private DestinationLambdas() {
    }
}
