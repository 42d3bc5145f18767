package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Origin unknown: o(list, packed) gives the placements (tt3 of a placeable and its position
 * callback) of DispatchFunction3 6, which nothing constructs; what it computes is not in the code,
 * so it throws. (ComposeLambda3 calls another member, p, not written here.)
 */
public final class vp6 {
    private vp6() {
    }

    public static ArrayList o(List items, long packed) {
        throw new UnsupportedOperationException("vp6.o: origin unknown");
    }
}
