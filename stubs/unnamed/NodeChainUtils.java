package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

/**
 * A shrunk class of statics that R8 merged from several library files; each member says what it is.
 * Other members the code calls on this name (requireNode, layoutOf, popNext, isNegligible, submitContent,
 * confirmContent) are not here yet.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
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
}
