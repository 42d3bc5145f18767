/*
 * Continuation state for a suspending await on CoroutineLaunch: each resume stores the result
 * here, marks the label and re-enters owner.await, passing this object as its continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ScopedContinuation {
   public Object result;
   public int label;
   public CoroutineLaunch delegate;
   public final CoroutineLaunch owner;

   public SuspendingContinuation3(CoroutineLaunch owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
