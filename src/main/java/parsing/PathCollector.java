package parsing;

import com.google.android.gms.internal.ads.vl;

import java.util.ArrayDeque;

/** Collects the paths a node names under a key ("to", "of") into a queue. */
public interface PathCollector {
    /**
     * Paths are added to the queue passed in, which the caller owns.
     */
    void collect(vl node, ArrayDeque paths, String key);
}
