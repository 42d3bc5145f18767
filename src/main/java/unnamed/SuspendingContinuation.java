/*
 * Resumes its owner StateMachine: invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters owner.execute with zero, null and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedContinuation {
   public final StateMachine owner;
   public int label;
   public long flags;
   public Object result;

   public SuspendingContinuation(StateMachine owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0L, null, this);
   }
}
