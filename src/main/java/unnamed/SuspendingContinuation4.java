/*
 * Continuation for a suspending CollectorTimeouts.collect call. invokeSuspend stores the resumed
 * result and sets bit 31 of label. It then calls collect again with null, 0 and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ScopedContinuation {

   public Object result;
   public int label;
   public CollectScope scope;
   public CollectorHandle collector;

   public SuspendingContinuation4(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return CollectorTimeouts.collect(null, 0L, this);
   }
}
