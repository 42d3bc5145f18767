package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and the companion itself) under an invented name:
 * every constructor field holds NodeConstructorView.INSTANCE.
 */
public final class UiNode {
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView CONSTRUCTOR = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeFactory = NodeConstructorView.INSTANCE;
    /** ComposeUiNode.Companion itself (read before a node is emitted). */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
        this.real = null;
        this.lookaheadRoot = null;
        this.nodes = null;
    }

    // A second meaning of the name: a view of androidx.compose.ui.node.LayoutNode as ChatUiKt.findRootParent walks it
    // (node.parent(), node.lookaheadRoot, node.nodes.outerCoordinator). The views are made as the walk reaches them;
    // a lookahead root is its own lookaheadRoot, so the chain ends there.
    public final androidx.compose.ui.node.LayoutNode real;
    public final UiNode lookaheadRoot;
    public final Nodes nodes;

    public UiNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        androidx.compose.ui.node.LayoutNode root = real.getLookaheadRoot$ui_release();
        this.lookaheadRoot = root == null ? null : root == real ? this : new UiNode(root);
        this.nodes = new Nodes(this);
    }

    /** LayoutNode.parent: the view of the parent node (null at the root). */
    public UiNode parent() {
        androidx.compose.ui.node.LayoutNode parent = this.real.getParent$ui_release();
        return parent == null ? null : new UiNode(parent);
    }

    /** LayoutNode.nodes (the NodeChain) as read: its outer coordinator's view. */
    public static final class Nodes {
        public final Coordinator outerCoordinator;

        Nodes(UiNode node) {
            this.outerCoordinator = new Coordinator(node.real.getNodes$ui_release().getOuterCoordinator$ui_release(), node);
        }
    }
}
