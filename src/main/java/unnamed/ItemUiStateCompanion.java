package unnamed;

/**
 * Companion of ItemUiState: provides its serializer.
 */
public final class ItemUiStateCompanion {
    public final KSerializer serializer() {
        return ItemUiStateSerializer.INSTANCE;
    }
}
