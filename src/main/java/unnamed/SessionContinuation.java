/*
 * Resumption object for SessionViewModel.signIn: invokeSuspend records the resumed value in
 * result, sets the top bit of labelBits, and calls signIn again with null arguments and this
 * object.
 */
package unnamed;

public final class SessionContinuation extends ScopedContinuation {
    public Object result;
    public int labelBits;
    public final SessionViewModel owner;

    public SessionContinuation(SessionViewModel sessionViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sessionViewModel;
    }

    @Override // unnamed.Resumable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, this);
    }
}
