/*
 * Passes every resumeWith result straight to a wrapped DelegateContinuation while reporting its
 * own Transformer as scope. getParent exposes the wrapped continuation, which links this wrapper
 * into its parent chain.
 */
package unnamed;

public final class ForwardingContinuation implements Continuation2, ParentScope {
    public final DelegateContinuation delegate;
    public final Transformer context;

    public ForwardingContinuation(DelegateContinuation continuation, Transformer transformer) {
        this.delegate = continuation;
        this.context = transformer;
    }

    @Override // unnamed.ParentScope
    public final ParentScope getParent() {
        return this.delegate;
    }

    @Override // unnamed.Continuation2
    public final Transformer getScope() {
        return this.context;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
