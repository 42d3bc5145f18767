package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsNode under this code's name of it: a view
 * holding the real node; config() is its (merged) configuration, seen as this code's SemanticsConfig.
 */
public final class SemanticsNodeRef implements RealView {
    private final SemanticsNode node;

    public SemanticsNodeRef(SemanticsNode node) {
        this.node = node;
    }

    /** SemanticsNode.config. */
    public SemanticsConfig config() {
        return new SemanticsConfig(node.getConfig());
    }

    @Override
    public Object real() {
        return node;
    }
}
