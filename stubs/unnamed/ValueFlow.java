// Stands for kotlinx.coroutines.flow.StateFlow as SharedValueFlow (this code's copy of kotlinx's ReadonlyStateFlow)
// implements it, with FusibleFlow's fuse under this code's name buffer: a ValueFlow is a real StateFlow and
// FusibleFlow. collect(ResultCallback2, Continuation2) is collect under this code's names; the real collect
// forwards to it (raw, as MutableFlow implements the real flow types, so the two collect signatures of Flow and
// SharedFlow meet), the replay cache is the one current value, and fuse forwards to buffer.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public interface ValueFlow extends StateFlow, FusibleFlow {
    Object collect(ResultCallback2 collector, Continuation2 $completion);

    CameraSession buffer(Transformer context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    default List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation completion) {
        ResultCallback2 callback = collector instanceof ResultCallback2 ? (ResultCallback2) collector
                : new ResultCallback2() {
                    @Override
                    public Object onResult(Object value, Continuation continuation) {
                        return collector.emit(value, continuation);
                    }
                };
        return collect(callback, ContinuationView.of(completion));
    }

    @Override
    default Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (Flow) buffer(DispatcherContext.of(context), capacity, onBufferOverflow);
    }
}
