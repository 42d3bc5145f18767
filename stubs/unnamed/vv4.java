package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction) under its shrunk name
 * (u): seed, then next(previous) until it gives null; v is Sequence.asIterable (MessageContent's URL matches).
 */
public final class vv4 {
    private vv4() {
    }

    public static Iterable v(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }

    public static Sequence u(Object seed, Object nextFunction) {
        return SequencesKt.generateSequence(seed, (Function1) nextFunction);
    }
}
