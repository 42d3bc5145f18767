/*
 * Captures a toggle's enabled, visible, theme, colors and shape values, and draws the toggle
 * through ToggleRenderer.DEFAULT when invoked with a composer and change flags.
 */
package unnamed;

public final class ContentRenderer2 implements hz1 {
    // All captured member variables and their data types
    public final boolean enabled;
    public final boolean visible;
    public final NodeKey theme;
    public final ColorSet colors;
    public final ItemFactory shape;

    public ContentRenderer2(boolean enabled, boolean visible, NodeKey theme, ColorSet colors, ItemFactory shape) {
        this.enabled = enabled;
        this.visible = visible;
        this.theme = theme;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        i02 comp = (i02) composer;
        int flags = ((Number) changed).intValue();
        // The toggle is drawn only when comp.S accepts the low flag bit and the test of whether
        // the low two bits differ from 2; otherwise only comp.V is called.
        if (comp.S(flags & 1, (flags & 3) != 2)) {
            ToggleRenderer.DEFAULT.draw(enabled, visible, theme, null, colors, shape, 0.0f, 0.0f, comp, 100663296, 200);
        } else {
            comp.V();
        }
        return UnitObject.VALUE;
    }
}
