package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base of decompiled suspend
 * state machines and lambdas: it is a real ContinuationImpl, so the real resumeWith loop, interception
 * and dispatch run them. The code's own names of its members are bridged: create(completion, value)
 * (arguments the other way round) and cleanup() (releaseIntercepted).
 */
public abstract class BaseContinuation extends ContinuationImpl implements Continuation2 {
    /** The continuation resumed when this one completes (the real getCompletion()). */
    public final Continuation completion;
    private transient Transformer contextView;

    public BaseContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    /** A continuation with its own context (the real ContinuationImpl(completion, context)). */
    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, DispatcherContext.unwrap(context));
        this.completion = completion;
    }


    @Override
    public Transformer getContext() {
        Transformer view = contextView;
        if (view == null) {
            view = DispatcherContext.of(super.getContext());
            contextView = view;
        }
        return view;
    }

    @Override
    public Transformer getScope() {
        return getContext();
    }

    /** The code's create: a fresh instance for completion, receiving value (a lambda's receiver). */
    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationView.of(completion), ScopeView.of(value));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(ContinuationView.of(completion));
    }

    /**
     * The real invokeSuspend of continuation called with a raw result (a value or a Result.Failure),
     * as this code's Kotlin state machines call it on a fresh instance (SuspendLambdas.kt's
     * invokeSuspend(Any?) extension).
     */
    public static Object invokeSuspendOf(BaseContinuation continuation, Object result) {
        return continuation.invokeSuspend(result);
    }

    /** The code's releaseIntercepted; runs after the real release. */
    public void cleanup() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        cleanup();
    }
}
