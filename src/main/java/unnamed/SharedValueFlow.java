/*
 * Exposes a MutableStateFlow as a read-only value flow, forwarding collect and getValue to it.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedValueFlow implements ValueFlow, CameraSession, CancellableFlowMarker {
    public final StateFlow delegate;
    private final CameraRepository job;

    public SharedValueFlow(MutableStateFlow delegate, CameraRepository job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object collect(ResultCallback2 collector, Continuation2 $completion) {
        return delegate.collect(collector, $completion);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final CameraSession buffer(Transformer context, int capacity, BufferOverflow onBufferOverflow) {
        // A capacity of 0, 1 or -2 together with DROP_OLDEST returns this flow unchanged, since a
        // state flow already keeps only its latest value. Any other capacity or overflow policy
        // goes through MutableStateOf.fuse.
        if ((capacity >= 0 && capacity < 2) || capacity == -2) {
            if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                return this;
            }
        }
        return MutableStateOf.fuse(this, context, capacity, onBufferOverflow);
    }
}
