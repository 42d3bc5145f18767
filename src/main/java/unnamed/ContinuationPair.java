package unnamed;

public final class ContinuationPair extends ContinuationBase {
    /**
     * Only passes the continuation and its context to the base class.
     */
    public ContinuationPair(Continuation2 continuation, Transformer context) {

        super(continuation, context);
    }

    /** Resumed with the result of the call it stands for: gives it on (rethrowing a failure). GUESS: no body in the code. */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
