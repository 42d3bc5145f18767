package unnamed;

/**
 * Holds a zero default.
 */
public abstract class Defaults3 {
    public static final int DEFAULT_VALUE;

    /** The vector paths' default fill type (VectorKt.DefaultFillType: PathFillType.NonZero, 0). */
    public static final int DEFAULT_FLAGS = 0;

    static {
        DEFAULT_VALUE = 0;
        // reading the field forces ColorStop to initialize
        int colorStopDefault = ColorStop.DEFAULT;
    }
}
