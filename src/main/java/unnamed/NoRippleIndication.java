package unnamed;

/**
 * NavScreensKt.noRipple's element: Modifier.composed(factory) with the RippleHolder factory, the same composed
 * modifier ComposedElement makes (this holds its real modifier).
 */
public final class NoRippleIndication extends ModifierView {
    public final RippleHolder factory;

    public NoRippleIndication(RippleHolder factory) {
        super(ModifierView.real(new ComposedElement(factory)));
        this.factory = factory;
    }
}
