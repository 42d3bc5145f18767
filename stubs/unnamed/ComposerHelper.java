package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: every field
 * holds the real companion object (the code reads it before it takes the node setters from it).
 * endGroups is the run of composer end calls that closes a layout's inner groups and its node.
 */
public final class ComposerHelper {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private ComposerHelper() {
    }

    /** composer.end(first); end(second); end(third): the groups closed in that order (true: a node). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
