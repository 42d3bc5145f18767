/*
 * Continuation for RouterTasks.process that keeps the owner, state, label and last result between
 * suspensions. When resumed it re-enters process with itself.
 */
package unnamed;

public final class CoroutineTask2 extends ScopedContinuation {
   public TaskRouter owner;
   public int label;
   public TaskState state;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RouterTasks.process(null, null, this);
   }

   public CoroutineTask2(Continuation2 completion) {
      super(completion);
   }
}
