// Stands for kotlinx.coroutines.flow.internal.ChannelFlow (the real public class, extended here) under this
// code's name: transformer/V are its context, capacity/W its capacity, overflow its onBufferOverflow (the real
// BufferOverflow), copyWith is create, a is collectTo (the producer scope seen as ActionSource), u is collect,
// getSource is dropChannelOperators. A FrameQueue is also this code's flow name CameraSession.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class FrameQueue extends ChannelFlow<Object> implements CameraSession {
    public final Transformer transformer;
    public final Transformer V;
    public final int W;
    public final BufferOverflow overflow;

    public FrameQueue(Transformer context, int capacity, BufferOverflow overflow) {
        super(DispatcherContext.unwrap(context), capacity, overflow);
        this.transformer = context;
        this.V = context;
        this.W = capacity;
        this.overflow = overflow;
    }

    /** create: the same flow with another context, capacity and overflow. */
    public abstract FrameQueue copyWith(Transformer context, int capacity, BufferOverflow overflow);

    /** collectTo: sends this flow's values into the producer scope. */
    public abstract Object a(ActionSource scope, Continuation completion);

    /** dropChannelOperators: the upstream without this channel stage, or null (the real default). */
    public CameraSession getSource() {
        return null;
    }

    /** collect, through the real channel-based path (subclasses add their fast paths). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object u(ResultCallback2 collector, Continuation completion) {
        return super.collect(collector, (Continuation) completion);
    }

    @Override
    protected final ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return copyWith(DispatcherContext.of(context), capacity, overflow);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final Object collectTo(ProducerScope<? super Object> scope, Continuation<? super Unit> continuation) {
        return a(new ActionSource((ProducerScope) scope), (Continuation) continuation);
    }

    @Override
    public Flow<Object> dropChannelOperators() {
        CameraSession source = getSource();
        return source instanceof Flow ? (Flow<Object>) source : null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        ResultCallback2 callback = collector instanceof ResultCallback2 ? (ResultCallback2) collector
                : new ResultCallback2() {
                    @Override
                    public Object onResult(Object value, Continuation continuation) {
                        return collector.emit(value, continuation);
                    }
                };
        return u(callback, (Continuation) completion);
    }
}
