package unnamed;

/**
 * Holds a zero default.
 */
public abstract class Defaults3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the field forces ColorStop to initialize
        int colorStopDefault = ColorStop.DEFAULT;
    }
}
