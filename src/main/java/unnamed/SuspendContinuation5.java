/*
 * Resume state for SuspendTask.run: invokeSuspend saves the result, sets the sign bit of label to
 * mark a resume, and calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ScopedContinuation {
   public Object result;
   public int label;
   public final SuspendTask owner;

   public SuspendContinuation5(SuspendTask owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
