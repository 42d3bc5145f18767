/*
 * Continuation for ChatRepository.awaitDelay: when resumed it stores the result, marks itself
 * resumed and calls awaitDelay again, passing itself, so the suspended call continues.
 */
package unnamed;

public final class CoroutineResumer extends sv0 {
   public final ChatRepository this$0;
   public int label;
   public Object result;

   public CoroutineResumer(ChatRepository owner, sv0 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.awaitDelay(0L, this);
   }
}
