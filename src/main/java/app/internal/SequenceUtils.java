/*
 * Finds the final destination reached by repeatedly applying the NEXT step, starting from a
 * navigation graph.
 */
package app.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SequenceUtils {
    public static androidx.navigation.NavDestination findLast(androidx.navigation.NavGraph graph) {
        Iterator iterator = sequences.Sequences.generate(graph, navigation.DestinationLambdas.NEXT).iterator();
        // Walks the whole sequence, keeping only the latest element; an empty sequence throws
        // NoSuchElementException instead of returning null.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (androidx.navigation.NavDestination) last;
    }
}
