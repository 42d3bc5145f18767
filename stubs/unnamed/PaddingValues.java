package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.PaddingValues (PaddingValues(start, top, end,
 * bottom), in dp), the canonical view of a real one: it holds the real PaddingValues, which real()
 * gives to the real library (lazy lists, Modifier.padding(paddingValues)). The code makes it under
 * several names (new PaddingValues, new EdgePadding, new ContentPadding, new rs3): each is a class
 * of one chain (EdgePadding extends it, ContentPadding extends EdgePadding, rs3 extends
 * ContentPadding, Insets extends rs3), so that what PaddingModifiers gives (an Insets) is all of
 * them. The name also means a second thing in one file: new PaddingValues(space, rtlMirror,
 * alignment) is the spaced arrangement (Arrangement.spacedBy, as pk makes it), whose real() is the
 * real arrangement. A third: BookingStyles types a shape by the name (PaddingValues shape =
 * CornerShapes.rounded(4)), so ShapeView extends it through the constructor below, overriding real().
 */
public class PaddingValues implements RealView {
    private final Object real;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.real = ComposeForwards.paddingValues(start, top, end, bottom);
    }

    /** The spaced arrangement (Arrangement.SpacedAligned), as pk makes it. */
    public PaddingValues(float space, boolean rtlMirror, Object alignment) {
        this.real = pk.spacedAligned(space, rtlMirror, alignment);
    }

    /** For ShapeView, the shape under this name: it holds its own real object and gives it by its real(). */
    protected PaddingValues() {
        this.real = null;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && real.equals(((PaddingValues) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
