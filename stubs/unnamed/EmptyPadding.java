package unnamed;

/**
 * Stands for androidx.compose.foundation.layout's zero PaddingValues (PaddingValues(0.dp)) under an
 * invented name: INSTANCE is the view of an all-zero real PaddingValues. Which default of the
 * library returns it (DefaultValueProvider 7) is not in the code: nothing makes that kind.
 */
public final class EmptyPadding {
    /** PaddingValues(0.dp). */
    public static final PaddingValues INSTANCE = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    private EmptyPadding() {
    }
}
