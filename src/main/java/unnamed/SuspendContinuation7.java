/*
 * Continuation that stores the resumed value, sets the top bit of resultLabel, and calls
 * owner.postDecoded again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
   public ItemSerializer descriptor;
   public Object result;
   public int resultLabel;
   public final ApiClient2 owner;

   public SuspendContinuation7(ApiClient2 owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resultLabel |= Integer.MIN_VALUE;
      return this.owner.postDecoded(null, null, null, null, this);
   }
}
