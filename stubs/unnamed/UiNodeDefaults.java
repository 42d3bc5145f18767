package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under WasteRecordItem's holder name:
 * companion holds the real companion (the one ProvidersRegistry's fields hold).
 */
public final class UiNodeDefaults {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = ProvidersRegistry.companion;

    private UiNodeDefaults() {
    }
}
