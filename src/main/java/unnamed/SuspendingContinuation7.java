/*
 * Continuation frame for ChatRepository.bootstrap. On resume it stores the result in pendingAction
 * and sets the sign bit of isGreetingLoading with Integer.MIN_VALUE. It then calls bootstrap again
 * with itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ScopedContinuation {
    public int savedInt;
    public Object pendingAction;
    public int isGreetingLoading;
    public final ChatRepository owner;

    public SuspendingContinuation7(ChatRepository chatRepository, ScopedContinuation completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingAction = obj;
        this.isGreetingLoading |= Integer.MIN_VALUE;
        return this.owner.bootstrap(this);
    }
}
