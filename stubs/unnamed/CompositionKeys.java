package unnamed;

/**
 * Stands for androidx.compose.runtime's currentCompositeKeyHash under an invented holder name (PointerBubble):
 * forwards to IconSize.compositeKeyHash.
 */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Object composer) {
        return IconSize.compositeKeyHash(composer);
    }
}
