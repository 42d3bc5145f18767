/*
 * Callback for walking PropagatingNode trees. Kind 0 pushes this node's ownValue down into each
 * visited child. Any other kind copies a visited node's ownValue up into this node's
 * inheritedValue.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TreeTraversalFunction implements Function1 {
   public final byte kind;
   public final PropagatingNode $node;

   public TreeTraversalFunction(PropagatingNode node, byte kind) {
      this.kind = kind;
      this.$node = node;
   }

   @Override
   public final Object invoke(final Object p0) {
      TraversableNode child = (TraversableNode)p0;
      switch(kind) {
         case 0: {
            PropagatingNode childNode = (PropagatingNode)child;
            PropagatedValue ownValue = $node.ownValue;
            // The child is updated and notified only when areEqual finds a different value, so
            // pushing an equal value triggers no callback; the walk then skips the child's subtree
            // and moves on.
            if (!Intrinsics.areEqual(childNode.inheritedValue, ownValue)) {
               childNode.inheritedValue = ownValue;
               childNode.onInheritedValueChanged();
            }
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
         }
         default:
            // This branch sets the value without an equality check or a change callback and
            // returns Boolean.FALSE.
            $node.inheritedValue = ((PropagatingNode) child).ownValue;
            return Boolean.FALSE;
      }
   }
}
