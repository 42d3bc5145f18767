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

    /**
     * p (ComposeLambda3: the forecast's plan chance and needed revenue per hour, a factor's value): the number
     * when it is a finite one, else null, so a missing or NaN value leaves its text out. GUESS from the callers.
     */
    public static Double p(Double value) {
        return value != null && !value.isNaN() && !value.isInfinite() ? value : null;
    }

    public static ArrayList o(List items, long packed) {
        throw new UnsupportedOperationException("vp6.o: origin unknown");
    }
}
