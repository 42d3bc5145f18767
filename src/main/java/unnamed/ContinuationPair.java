package unnamed;

public final class ContinuationPair extends ContinuationBase {
    /**
     * Only passes the continuation and its context to the base class.
     */
    public ContinuationPair(Continuation2 continuation, Transformer context) {

        super(continuation, context);
    }
}
