package unnamed;

/**
 * Stands in for kotlinx.coroutines' internal CLOSED symbol of SegmentOrClosed (internal in the
 * served coroutines): the value a segment-or-closed slot holds when the channel is closed, so it
 * holds no segment (ObjectUtils.requireSegment reports "Does not contain segment" for it).
 */
public final class NoSegment {
    public static final NoSegment INSTANCE = new NoSegment();

    private NoSegment() {
    }

    @Override
    public String toString() {
        return "CLOSED";
    }
}
