package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Stands for androidx.compose.ui.node.NodeCoordinator as ChatUiKt.findRootParent reads it: a view holding the real
 * coordinator; layoutNode is the view of its LayoutNode (the node the view was reached from, when there is one),
 * lookaheadDelegate() the view of its lookahead delegate (null outside a lookahead scope).
 */
public final class Coordinator {
    public final NodeCoordinator real;
    public final UiNode layoutNode;

    public Coordinator(NodeCoordinator real, UiNode layoutNode) {
        this.real = real;
        this.layoutNode = layoutNode != null ? layoutNode : new UiNode(real.getLayoutNode());
    }

    public LookaheadDelegate lookaheadDelegate() {
        androidx.compose.ui.node.LookaheadDelegate delegate = this.real.getLookaheadDelegate();
        return delegate == null ? null : new LookaheadDelegate(delegate);
    }
}
