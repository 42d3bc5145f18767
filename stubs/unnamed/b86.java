package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

/**
 * Stands for androidx.core.view.WindowInsetsCompat's platform-backed implementation (WindowInsetsCompat.Impl20 and
 * its later API levels, private to androidx.core) under its shrunk name, as c86 (the API 36 one) extends it: the
 * insets of one WindowInsetsCompat (compat), backed by the platform insets c (a copy of another one's when made from
 * it). Before API 36 the platform keeps no bounding rects, so f and g (getBoundingRects and
 * getBoundingRectsIgnoringVisibility of a type mask) give none; q is a step that the later levels leave empty.
 */
public class b86 {
    public final g86 compat;
    public final WindowInsets c;

    public b86(g86 compat, WindowInsets insets) {
        this.compat = compat;
        this.c = insets;
    }

    public b86(g86 compat, b86 other) {
        this(compat, new WindowInsets(other.c));
    }

    public List<Rect> f(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> g(int typeMask) {
        return Collections.emptyList();
    }

    public void q() {
    }
}
