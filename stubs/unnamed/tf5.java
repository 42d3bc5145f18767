package unnamed;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name; create is m, invokeSuspend
 * is o): a sv0 (a real ContinuationImpl) taking arity arguments, under the continuation name qv0 as
 * well.
 */
public abstract class tf5 extends sv0 implements qv0 {
    public final int arity;

    public tf5(int arity, qv0 completion) {
        super(completion);
        this.arity = arity;
    }

    /** create: a fresh instance for completion, receiving value (the lambda's receiver). */
    public qv0 m(qv0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) m(ContinuationView.qv(completion), value);
    }

    @Override
    public rw0 i() {
        return DispatcherContext.view(getContext());
    }

    @Override
    public void k(Object result) {
        resumeWith(result);
    }
}
