/*
 * Abstract suspend-lambda base that stores its arity as a byte, reports it through size() and
 * chooses a text form based on whether a completion is attached.
 */
package unnamed;

public abstract class SuspendLambda2 extends ScopedContinuation implements IndexedSource2 {
    public final byte typeCode;

    public SuspendLambda2(int arity, Continuation2 completion) {
        super(completion);
        // The cast keeps only the low 8 bits, so an arity of 128 or more would be reported as a
        // different number.
        this.typeCode = (byte) arity;
    }

    @Override
    public final int size() {
        return this.typeCode;
    }

    @Override
    public final String toString() {
        // A lambda with a completion uses the inherited text form; one without a completion is
        // rendered by the formatter.
        if (this.completion != null) {
            return super.toString();
        }
        FormatterRegistry.factory.getClass();
        return ContinuationFormatter.render(this);
    }
}
