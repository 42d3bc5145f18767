package unnamed;

import kotlin.sequences.Sequence;

/** Stands for kotlin.sequences.Sequence (an invented name of it): values of it are real Sequences. */
public interface LazySequence extends Sequence {
}
