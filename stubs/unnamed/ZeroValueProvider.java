package unnamed;

/**
 * Stands for the default factory of a Compose composition local whose default is zero (as material3's
 * LocalAbsoluteTonalElevation = compositionLocalOf { 0.dp }): the shrunk singleton lambda that Defaults.DEFAULT_SECOND
 * is built on. It gives the zero as a Float (the value a Dp holds).
 */
public final class ZeroValueProvider implements Action {
    public static final ZeroValueProvider INSTANCE = new ZeroValueProvider();

    private ZeroValueProvider() {
    }

    @Override
    public Object invoke() {
        return Float.valueOf(0.0f);
    }
}
