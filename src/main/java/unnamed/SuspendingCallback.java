/*
 * Continuation that saves the resumed value, sets the top bit of label, and calls the owner's
 * saveWaiterMotivation again with null and zero arguments and itself.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationBase {
   public Object result;
   public int label;
   public final IikoReportService owner;

   public SuspendingCallback(IikoReportService owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveWaiterMotivation(null, null, null, 0.0, 0.0, this);
   }
}
