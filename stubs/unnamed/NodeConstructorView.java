package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for ComposeUiNode.Companion.getConstructor(), the factory of layout nodes that the
 * composer's createNode calls, under every name this code types it by (NodeFactory,
 * NodeConstructor, ComposeNodeType, sa2): INSTANCE holds the real Function0 (real(), what
 * createNode takes), and every holder of the constructor (ComposeKeys.nodeFactory,
 * ComposeFlags.NODE_CONSTRUCTOR, LayoutNodes.CONSTRUCTOR, hp2.N0, ...) holds INSTANCE.
 */
public final class NodeConstructorView implements NodeFactory, NodeConstructor, ComposeNodeType, sa2, Function0<Object> {
    /** The view of ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView INSTANCE = new NodeConstructorView(ComposeUiNode.Companion.getConstructor());

    private final Function0<ComposeUiNode> real;

    private NodeConstructorView(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** A new layout node. */
    @Override
    public Object invoke() {
        return real.invoke();
    }
}
