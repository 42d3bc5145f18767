package unnamed;

/**
 * Stands for kotlinx.coroutines.Dispatchers (an invented name) where this code's own dispatchers
 * fall back on it: DEFAULT is Dispatchers.Default (the same object as StyleDefaults.defaultStyle).
 */
public final class DefaultDispatchers {
    public static final Style DEFAULT = StyleDefaults.defaultStyle;

    private DefaultDispatchers() {
    }
}
