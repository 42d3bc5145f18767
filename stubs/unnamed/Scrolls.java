package unnamed;

/** The scrolled, padded modifier of a screen's column under ComposeLambda5's holder name (ScrollModifiers.scrollableColumn). */
public final class Scrolls {
    private Scrolls() {
    }

    public static ModifierChain verticalScroll(Object composer, Modifier modifier, boolean isVertical, float padding) {
        return ScrollModifiers.scrollableColumn(composer, modifier, isVertical, padding);
    }
}
