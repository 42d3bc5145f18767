package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands for kotlin.sequences.SequencesKt (an invented name; toSequence = asSequence, wrap = constrainOnce): forwards to the stdlib. */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static Sequence toSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence wrap(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
