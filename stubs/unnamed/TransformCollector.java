// Stands for the coroutineScope block of kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect (a compiled
// suspend lambda; TransformedFlow is that flow: its field flow is the transform, upstream the flow it maps): it
// collects the upstream and, for each value, cancels (ChildCancelledException) and joins the transform still
// running for the previous value, then launches the transform of this value (collector, value) undispatched in
// the scope, so only the latest value's transform runs to its end.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class TransformCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransformedFlow owner;
    public final ResultCallback2 collector;
    private CoroutineScope scope;
    private int label;

    public TransformCollector(TransformedFlow owner, ResultCallback2 collector, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        TransformCollector lambda = new TransformCollector(owner, collector, completion);
        lambda.scope = (CoroutineScope) value;
        return lambda;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object value, Object completion) {
        return ((TransformCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object r = owner.upstream.u(new LatestCollector(), this);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The upstream's collector: one transform job at a time, the previous one cancelled and joined first. */
    private final class LatestCollector implements ResultCallback2 {
        private Job previous;

        @Override
        public Object onResult(Object value, Continuation continuation) {
            Job running = previous;
            if (running != null) {
                running.cancel(new ChildCancelledException());
                Object r = running.join(new Continuation<Unit>() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void resumeWith(Object joined) {
                        if (joined instanceof Result.Failure) {
                            continuation.resumeWith(joined);
                            return;
                        }
                        launchLatest(value);
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                });
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            }
            launchLatest(value);
            return Unit.INSTANCE;
        }

        private void launchLatest(Object value) {
            ComposableLambda3 transform = owner.flow;
            previous = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (child, childContinuation) -> transform.invoke(collector, value, childContinuation));
        }
    }
}
