/*
 * Resumption state for SessionStringLoader.load: invokeSuspend saves the result, sets the sign bit
 * of label and calls load again with this object, while L$0 is kept across suspension.
 */
package unnamed;

public final class ContinuationState4 extends ScopedContinuation {
   public CameraRequestControlCompanion L$0;
   public Object result;
   public int label;
   public final SessionStringLoader this$0;

   public ContinuationState4(SessionStringLoader loader, ScopedContinuation completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(this);
   }
}
