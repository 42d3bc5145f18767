package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier.Node under an invented name: the base of the nodes that
 * this code's modifier elements (ModifierNodeElement) create under this name; a real node, which the
 * real runtime attaches, detaches and runs by the node interfaces its subclasses implement. It is a
 * real DelegatingNode (a Modifier.Node), so a node of the code can delegate to another (ModifierNode's
 * attach/detach); one that delegates to nothing is a plain node. A node that is a LayoutMeasurer (a
 * LayoutModifierNode of the code) delegates from the start to a MeasurerNode, the real layout node
 * that runs its measure. A node that is a SemanticsProvider (a SemanticsModifierNode of the code)
 * delegates likewise to a SemanticsDelegateNode, the real node that runs its applySemantics; its
 * autoInvalidate is the node's shouldAutoInvalidate.
 */
public abstract class ElementNode extends androidx.compose.ui.node.DelegatingNode {
    protected ElementNode() {
        if (this instanceof LayoutMeasurer) {
            delegate(new MeasurerNode((LayoutMeasurer) this));
        }
        if (this instanceof SemanticsProvider) {
            delegate(new SemanticsDelegateNode((SemanticsProvider) this));
        }
    }

    /** Modifier.Node.coroutineScope: the node's scope (cancelled when it detaches), under the name the code's nodes call. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Modifier.Node.shouldAutoInvalidate: a SemanticsProvider's autoInvalidate, else the real default. */
    @Override
    public boolean getShouldAutoInvalidate() {
        return this instanceof SemanticsProvider ? ((SemanticsProvider) this).autoInvalidate() : super.getShouldAutoInvalidate();
    }
}
