package unnamed;

/** Stands for kotlin.Pair (an invented name of it, see ValuePair): read through first/second. */
public final class ChunkRange extends ValuePair {
    public ChunkRange(Object first, Object second) {
        super(first, second);
    }
}
