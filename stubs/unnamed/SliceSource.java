package unnamed;

import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin.sequences.DropSequence (internal in kotlin-stdlib, so not reachable): the elements of
 * a sequence after its first start ones. Its iterator is MixedIterator's kind 0 (new MixedIterator(slice)),
 * which reads these two fields and skips lazily.
 */
public final class SliceSource {
    public final Sequence collection;
    public final int start;

    public SliceSource(Sequence collection, int start) {
        if (start < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + start + '.');
        }
        this.collection = collection;
        this.start = start;
    }
}
