/*
 * Runs on each node of a tree traversal and returns a TraverseDescendantsAction, with kind
 * choosing one of two checks. Kind 0 runs at the start of a drag and drop session: it skips
 * detached subtrees, fails through StateChecks when an attached node's rightChild is set, and
 * clears rightChild. Kind 1 stops at the first VisitedNode marked stopsTraversal, sets the shared
 * session flag to false and cancels the walk.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class DragTargetTraversal implements Function1 {
   public final byte kind;
   public final BooleanHolder session;

   public DragTargetTraversal(BooleanHolder session) {
      this.kind = 1;
      this.session = session;
   }

   public DragTargetTraversal(DragAndDropEvent event, ScopeNode node, BooleanHolder session) {
      this.kind = 0;
      this.session = session;
   }

   @Override
   public final Object invoke(Object value) {
      // ContinueTraversal is returned unless a branch below replaces it.
      TraverseDescendantsAction result = TraverseDescendantsAction.ContinueTraversal;
      BooleanHolder handled = this.session;
      switch (this.kind) {
         case 0: {
            ScopeNode node = (ScopeNode) value;
            if (!node.isAttached()) {
               result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            } else {
               if (node.rightChild != null) {
                  StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }

               node.rightChild = null;
               handled.value = handled.value;
            }
            return result;
         }
         default: {
            // The false written to the shared holder records that the walk was cancelled at this
            // node.
            if (((VisitedNode) value).stopsTraversal) {
               handled.value = false;
               result = TraverseDescendantsAction.CancelTraversal;
            }
            return result;
         }
      }
   }
}
