package unnamed;

/**
 * Continuation для suspend-вызова {@link ChatRepository#ensureMessageLoaded}: запоминает результат и повторно
 * входит в этот вызов.
 */
public final class ResumeContinuation4 extends ScopedContinuation {

   public final ChatRepository owner;

   public Object value;

   public int flags;

   public String name;

   public ResumeContinuation4(final ChatRepository chatRepository, final ScopedContinuation completion) {
      super(completion);
      this.owner = chatRepository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.value = result;
      // The sign bit marks this as a resumed call, so ensureMessageLoaded continues from its saved
      // state instead of starting again with the null arguments.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.ensureMessageLoaded(null, null, this);
   }
}
