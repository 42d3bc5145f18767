/*
 * Job continuation that attaches to its parent during construction and works out once whether it
 * is terminal. It reads its own state through Unsafe at STATE_OFFSET and, if that state is a
 * child-handle node, follows the chain of child handles. terminal becomes true as soon as a job in
 * the chain reports isTerminal. It is false if the chain ends first or there was no handle.
 */
package unnamed;

import sun.misc.Unsafe;

public class ParentChainedNode extends Continuation {

   public final boolean terminal;


   public ParentChainedNode(final CameraRepository parent) {
      super(true);
      boolean found = true;
      this.attachParent(parent);
      Unsafe unsafe = UnsafeHolder.UNSAFE;
      long offset = Continuation.STATE_OFFSET;
      // getObjectVolatile performs a volatile read of the state field, so it sees the latest value
      // written by any thread.
      JobStateValue state = (JobStateValue)unsafe.getObjectVolatile(this, offset);
      ChildHandle handle;
      if (state instanceof ChildHandleNode) {
         handle = (ChildHandleNode)state;
      } else {
         handle = null;
      }
      if (handle != null) {
         Continuation job = handle.getChild();
         // walks the chain of linked jobs until one of them is terminal
         while (true) {
            if (job.isTerminal()) {
               this.terminal = found;
               return;
            }
            JobStateValue jobState = (JobStateValue)UnsafeHolder.UNSAFE.getObjectVolatile(job, offset);
            ChildHandle jobHandle;
            if (jobState instanceof ChildHandleNode) {
               jobHandle = (ChildHandleNode)jobState;
            } else {
               jobHandle = null;
            }
            // A job whose state is not a child-handle node ends the walk, leaving terminal false.
            if (jobHandle == null) {
               break;
            }
            job = jobHandle.getChild();
         }
      }
      found = false;
      this.terminal = found;
   }

   @Override
   public final boolean isTerminal() {
      return this.terminal;
   }

   @Override
   public final boolean isSelfSufficient() {
      return true;
   }
}
