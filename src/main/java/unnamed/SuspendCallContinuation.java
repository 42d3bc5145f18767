/*
 * Holds the result and state label used when a suspending call resumes through
 * Coroutines.suspendOrReturn.
 */
package unnamed;

public final class SuspendCallContinuation extends ScopedContinuation {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, marking this call as a resume.
      this.label |= Integer.MIN_VALUE;
      return Coroutines.suspendOrReturn(null, null, this);
   }

   public SuspendCallContinuation(Continuation2 completion) {
      super(completion);
   }
}
