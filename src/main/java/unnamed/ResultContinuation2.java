/*
 * Resuming stores the incoming result, sets the sign bit of resultState, calls owner.run with this
 * continuation and then returns COROUTINE_SUSPENDED to the caller.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends ScopedContinuation {
   public Object result;
   public int label;
   public int resultState;
   public final SuspendingWork owner;

   public ResultContinuation2(SuspendingWork owner, ScopedContinuation delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.resultState |= Integer.MIN_VALUE;
      this.owner.run(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
