// Stands for the suspend lambda `{ collector -> flowCollect(collector) }` of kotlinx.coroutines'
// ChannelFlowOperator.collectWithContextUndispatched (a compiled suspend lambda; kind 17 is the only kind the code
// makes): run under the new context by Coroutines.g, it collects the owner flow's upstream into the collector
// it is given (ChannelFlowCollector.transformAndCollect).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;
    private Object collector;
    private int label;

    public FlowLambda(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        FlowLambda lambda = new FlowLambda(owner, completion, kind);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object r = ((ChannelFlowCollector) owner).transformAndCollect((ResultCallback2) collector, this);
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
}
