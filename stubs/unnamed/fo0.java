package unnamed;

import java.util.List;

/**
 * Origin unknown (nothing in the code constructs one): read as foundation's LazyGridSpanLayoutProvider
 * LineConfiguration by DispatchFunction3 2: b the line's first item index, c its spans (o32 each).
 */
public final class fo0 {
    public final int b;
    public final List c;

    public fo0(int firstItemIndex, List spans) {
        this.b = firstItemIndex;
        this.c = spans;
    }
}
