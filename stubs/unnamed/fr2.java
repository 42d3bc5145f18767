package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval under its shrunk name: the
 * range of item indices, start to end, that a beyond-bounds layout keeps composed (VisibilityCheck reads the current
 * one from a ref).
 */
public final class fr2 {
    public final int start;
    public final int end;

    public fr2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
