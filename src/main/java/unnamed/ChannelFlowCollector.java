/*
 * Flow stage that collects an upstream CameraSession into a collector and picks how from the
 * coroutine context. When FrameQueue's W is -3, u merges the stage's context V with the caller's.
 * An identical result collects upstream directly, and one sharing the element under Response.X's
 * realKey runs FlowLambda in the new context via Coroutines.g. Any other result, or any other W,
 * falls back to FrameQueue's u. a wraps an ActionSource in SuspendingAction and goes through the
 * same transformAndCollect.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineContextKt;

public abstract class ChannelFlowCollector extends FrameQueue {
    public final CameraSession upstream;

    public ChannelFlowCollector(int upstream, BufferOverflow immediately, Transformer after, CameraSession result) {
        super(after, upstream, immediately);
        this.upstream = result;
    }

    @Override
    public final Object a(ActionSource onebyone, Continuation completion) {
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; a
        // synchronous finish returns UnitObject.a.
        Object object = transformAndCollect(new SuspendingAction(onebyone), completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitObject.a;
    }

    public Object transformAndCollect(ResultCallback2 channel, Continuation completion) {
        Object object = this.upstream.u(channel, completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitObject.a;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }

    @Override
    public final Object u(ResultCallback2 collector, Continuation completion) {
        int state = this.W;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (state == -3) {
            Transformer callerContext = DispatcherContext.of(completion.getContext());
            Boolean initial = Boolean.FALSE;
            RouteFactory predicate = new RouteFactory((byte) 3);
            Transformer flowContext = this.V;
            Transformer newContext;
            // fold with RouteFactory(3) from false picks the merge. false adds V onto the caller
            // context with plus, and true builds it through newCoroutineContext.
            if (!(Boolean) flowContext.fold(initial, predicate)) {
                newContext = DispatcherContext.of(callerContext.plus(flowContext));
            } else {
                newContext = DispatcherContext.of(CoroutineContextKt.newCoroutineContext(callerContext, flowContext));
            }
            if (Objects2.e(newContext, callerContext)) {
                Object r3 = transformAndCollect(collector, completion);
                if (r3 == suspended) {
                    return r3;
                }
                return UnitObject.a;
            }
            Response key = Response.X;
            if (Objects2.e(newContext.get(key.realKey()), callerContext.get(key.realKey()))) {
                Transformer collectorContext = DispatcherContext.of(completion.getContext());
                // Collectors that are already SuspendingAction or PassThroughCollector are used as
                // they are; any other collector is wrapped in ContextualCallback with the caller's
                // context.
                ResultCallback2 wrappedCollector = !(collector instanceof SuspendingAction) && !(collector instanceof PassThroughCollector)
                        ? new ContextualCallback(collector, collectorContext) : collector;
                FlowLambda block = new FlowLambda(this, null, (byte) 17);
                Object r8 = Coroutines.g(newContext, wrappedCollector, DispatcherHolder.g(newContext), block, completion);
                if (r8 == suspended) {
                    return r8;
                }
                return UnitObject.a;
            }
        }
        Object r7 = super.u(collector, completion);
        if (r7 == suspended) {
            return r7;
        }
        return UnitObject.a;
    }
}
