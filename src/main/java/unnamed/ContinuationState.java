/*
 * Holds one suspended invokeState call of a StateMachine between resumptions; the fields keep its
 * values across suspension points. invokeSuspend saves the resumed value in input, sets the top
 * bit of labelBits, and re-enters invokeState with null arguments and this object.
 */
package unnamed;

public final class ContinuationState extends ScopedContinuation {
    public Account2 profile;
    public Request2 request;
    public Response response;
    public Object payload;
    public Repository2 session;
    public Token token;
    public int step;
    public Object input;
    public int labelBits;
    public final StateMachine owner;

    public ContinuationState(StateMachine stateMachine, ScopedContinuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override // unnamed.Resumable
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeState(null, null, null, null, null, null, this);
    }
}
