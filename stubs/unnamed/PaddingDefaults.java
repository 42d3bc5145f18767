package unnamed;

/**
 * Stands for the zero PaddingValues under another invented name (DefaultValueProvider reads it
 * before returning EmptyPadding's): INSTANCE is the same object as EmptyPadding.INSTANCE.
 */
public final class PaddingDefaults {
    /** PaddingValues(0.dp), EmptyPadding.INSTANCE. */
    public static final PaddingValues INSTANCE = EmptyPadding.INSTANCE;

    private PaddingDefaults() {
    }
}
