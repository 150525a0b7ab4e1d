package j6;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under their short names: a is Iterator.asSequence, c is Sequence.toList. */
public final class h_2 {
    private h_2() {
    }

    public static Sequence a(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List c(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
