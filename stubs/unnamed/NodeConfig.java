package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsConfiguration under LayoutBridge's name of it, as its
 * hit test reads a layout node's collapsed semantics: whether it clears its descendants' semantics
 * (isClearingSemantics).
 */
public final class NodeConfig {
    public final boolean clearing;

    public NodeConfig(boolean clearing) {
        this.clearing = clearing;
    }
}
