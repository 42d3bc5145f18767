/*
 * Channel-backed flow stage that applies a stored transform to an upstream source while
 * collecting. Copies keep the transform and upstream and change only the transformer, capacity and
 * overflow policy.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;

public final class TransformedFlow extends ChannelFlowCollector {
    public final ComposableLambda3 flow;


    public TransformedFlow(ComposableLambda3 transform, CameraSession upstream, Transformer transformer, int capacity, BufferOverflow overflowPolicy) {
        super(capacity, overflowPolicy, transformer, upstream);
        this.flow = transform;
    }

    @Override
    public final FrameQueue copyWith(Transformer transformer, int capacity, BufferOverflow overflowPolicy) {
        // Upstream and transform carry over unchanged, so a copy differs only in its buffering
        // settings.
        return new TransformedFlow(this.flow, this.upstream, transformer, capacity, overflowPolicy);
    }

    @Override
    public final Object transformAndCollect(ResultCallback2 flowCollector, Continuation continuation2) {
        // The collector runs inside a child coroutine scope; when that scope suspends, the
        // suspension marker is returned to the caller, and otherwise the result is Unit.
        Object safeContinuation = CoroutineUtils.coroutineScope(new TransformCollector(this, flowCollector, null), continuation2);
        if (safeContinuation == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return safeContinuation;
        }
        return UnitObject.INSTANCE;
    }
}
