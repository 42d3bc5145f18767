/*
 * Extends b86 with two lookups that convert an inset type mask through f86.a and return bounding
 * rectangles, one via getBoundingRects and one ignoring visibility. q is overridden to do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class c86 extends b86 {
    public c86(g86 compat, WindowInsets insets) {
        super(compat, insets);
    }

    public c86(g86 compat, c86 other) {
        super(compat, other);
    }

    @Override
    public List<Rect> f(int typeMask) {
        return c.getBoundingRects(f86.a(typeMask));
    }

    @Override
    public List<Rect> g(int typeMask) {
        return c.getBoundingRectsIgnoringVisibility(f86.a(typeMask));
    }

    @Override
    public void q() {
    }
}
