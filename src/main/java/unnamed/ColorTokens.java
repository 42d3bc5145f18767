package unnamed;

/**
 * Shared easing curves and a default shape; the two unnamed curves are built for their side
 * effects only.
 */
public abstract class ColorTokens {

    public static final CubicEasing PrimaryColor = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final sm1 defaultShape;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultShape = new sm1((byte) 26);
    }
}
