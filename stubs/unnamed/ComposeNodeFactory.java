package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode (its Companion, j, whose constructor and node setters
 * a layout call reads) under an invented name, as ComposerHelper and nr0 do.
 */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private ComposeNodeFactory() {
    }
}
