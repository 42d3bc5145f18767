/*
 * Holds owner.retry's suspended state between resumptions; on resume it stores the result, sets
 * the top bit of label and calls retry again with itself.
 */
package unnamed;

public final class RetryContinuation extends ScopedContinuation {
   public final RetryOwner owner;
   public Object result;
   public PendingState pendingState;
   public int label;

   public RetryContinuation(RetryOwner owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.retry(null, this);
   }
}
