/*
 * Resume state for MobileApi.deleteAccount: invokeSuspend saves the result, sets the sign bit of
 * label to mark a resume, and re-enters deleteAccount with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation5 extends ScopedContinuation {
   public Object result;
   public int label;
   public final MobileApi owner;

   public ResumeContinuation5(MobileApi owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteAccount(null, null, this);
   }
}
