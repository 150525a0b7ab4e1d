package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence builders; each hands on to Kotlin's. */
public final class Sequences {
    private Sequences() {
    }

    /** The seed, then next of each item, until next gives null. */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        // The sequence is lazy: next runs only as items are read. A null seed gives an empty
        // sequence.
        return SequencesKt.generateSequence(seed, next);
    }
}
