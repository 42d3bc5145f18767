package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

/**
 * A shrunk class of statics that R8 merged from several library files; each member says what it is.
 * Other members the code calls on this name (requireNode, layoutOf, isNegligible) are not here yet; submitContent
 * and confirmContent are the app's picker button labels, merged here.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /**
     * The time picker's submit button content (ComposeLambda3 kind 14): the app's own lambda, merged here by R8; the
     * first commit's EmptyStateContent kind 22, "Готово" in the palette's accent colour.
     */
    public static final gq0 submitContent = new gq0(-1436540261, false, new EmptyStateContent((byte) 22));

    /**
     * The date picker's confirm button content (ComposeLambda3 kind 15): the app's own lambda, merged here by R8; the
     * first commit's EmptyStateContent kind 24 (the twin of 22).
     */
    public static final gq0 confirmContent = new gq0(1532213470, false, new EmptyStateContent((byte) 24));

    /**
     * The lazy layouts' animated scroll check (LazyAnimateScroll's isNegligible): a pixel delta too small to
     * scroll, under half a pixel either way.
     */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }

    /** androidx.compose.ui.text.TextRange(start, end): the packed range (TextRanges.pack). */
    public static long range(int start, int end) {
        return TextRanges.pack(start, end);
    }

    /** DelegatableNodeKt.requireOwner(node): the owner of an attached node, as the code reads it (its density). */
    public static OwnerView requireOwner(DelegatableNode node) {
        return new OwnerView(DelegatableNodeKt.requireOwner(node));
    }

    /**
     * DelegatableNodeKt's pop of the node walk's stack (ComposeHelpers2.findLayoutNode): the last node
     * pushed, removed, or null when the stack is null or empty.
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier.Node popNext(NodeVector stack) {
        if (stack == null) {
            return null;
        }
        androidx.compose.runtime.collection.MutableVector<Object> vector =
                (androidx.compose.runtime.collection.MutableVector<Object>) stack.real();
        return vector.getSize() == 0 ? null : (androidx.compose.ui.Modifier.Node) vector.removeAt(vector.getSize() - 1);
    }

    /**
     * DelegatableNodeKt.requireLayoutNode(node) (RectLayoutNode): the node's layout node in the code's LayoutNode
     * view (ComposeKeys): the real node, its semanticsId as the id, its layout state's ordinal.
     */
    public static ComposeKeys requireNode(DelegatableNode node) {
        androidx.compose.ui.node.LayoutNode real = DelegatableNodeKt.requireLayoutNode(node);
        ComposeKeys keys = new ComposeKeys(0);
        keys.realNode = real;
        keys.nodeId = real.getSemanticsId();
        keys.layoutState = real.getLayoutState$ui_release().ordinal();
        return keys;
    }

    /** requireOwner under PressableSurface's name. */
    public static OwnerView ownerOf(DelegatableNode node) {
        return requireOwner(node);
    }

    /** androidx.compose.ui.node.Owner (internal) as the code reads it: density is the owner's density, in its view. */
    public static final class OwnerView implements RealView {
        private final Owner real;
        public final Measurer density;

        OwnerView(Owner real) {
            this.real = real;
            this.density = DensityView.of(real.getDensity());
        }

        @Override
        public Object real() {
            return real;
        }
    }

    /** DelegatableNodeKt.requireLayoutNode(node) (LayoutBridge's node predicate): the real layout node of a chain node. */
    public static androidx.compose.ui.node.LayoutNode layoutOf(ChainNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The next node of a node-chain walk's stack under this code's ObjectArrayList (the last pushed), or null. */
    public static ModifierNode popNext(ObjectArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
