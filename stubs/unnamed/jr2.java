package unnamed;

/**
 * Stands for foundation's LazyLayoutBeyondBoundsModifierNode (internal; a lazy list's beyond-bounds layout) under its
 * shrunk name, as VisibilityCheck (its BeyondBoundsScope) calls it: U0(interval, direction) is hasMoreContent, whether
 * items lie past the interval in the layout direction (a BeyondBoundsLayout.LayoutDirection). The app's lazy lists
 * run on the real foundation, whose node answers this; the code makes no node of this copy.
 */
public abstract class jr2 {
    public abstract boolean U0(fr2 interval, int direction);
}
