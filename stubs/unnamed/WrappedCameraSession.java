package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for kotlinx.coroutines' DistinctFlowImpl (what Flow.distinctUntilChanged() builds) under an
 * invented name of the flow layer's CameraSession (ComposeUtils.ensureWrapped): collecting it collects
 * the upstream through the real distinctUntilChanged, so a value equal to the one before is dropped.
 */
public final class WrappedCameraSession implements CameraSession, Flow<Object> {
    public final CameraSession upstream;

    public WrappedCameraSession(CameraSession upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.distinctUntilChanged((Flow<Object>) upstream).collect(collector, continuation);
    }
}
