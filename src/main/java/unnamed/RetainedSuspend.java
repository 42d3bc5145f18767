/*
 * Resume state for ChatRepository.loadChat: invokeSuspend saves the result into value, sets the
 * sign bit of label to mark a resume, and re-enters loadChat with a null argument and itself.
 */
package unnamed;

public final class RetainedSuspend extends ScopedContinuation {
   public String name;
   public Object value;
   public int label;
   public final ChatRepository owner;

   public RetainedSuspend(ChatRepository owner, ScopedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadChat(null, this);
   }
}
