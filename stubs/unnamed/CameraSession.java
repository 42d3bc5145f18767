// This code's name of a kotlinx.coroutines flow as its channel-flow stages hold it (the upstream of
// ChannelFlowCollector and TransformedFlow, a SharedValueFlow, what Resolver2 exposes). The flow
// layer adds the members its callers use. (CameraSetupTask also names by it a camera's capture
// session with captureResult and captureInfo fields: that use is not joined.)
package unnamed;

public interface CameraSession {
    /**
     * collect (kotlinx.coroutines.flow.Flow.collect) under this code's name, as ChannelFlowCollector collects its
     * upstream: a flow session is a real Flow (FrameQueue overrides this with its channel path).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object u(ResultCallback2 collector, kotlin.coroutines.Continuation completion) {
        if (this instanceof kotlinx.coroutines.flow.Flow) {
            return ((kotlinx.coroutines.flow.Flow) this).collect(collector, completion);
        }
        throw new UnsupportedOperationException("not a flow: " + this);
    }

    /**
     * Second meaning: camera-pipe's UseCaseCameraRequestControl as State3AControl holds it
     * (DispatchingSuspendLambda case 23): submit is setParametersAsync(type, values, priority); a flow
     * is no request control.
     */
    default PendingResult submit(java.util.Map values, RequestType type, OptionPriority priority) {
        throw new UnsupportedOperationException("not a camera request control: " + this);
    }

    /**
     * Third meaning: camera-pipe's CameraGraph.Session (StateChange kind 4, UseCaseCameraRequestControl's
     * setTorchOnAsync): setTorchOn turns the torch on, its result (Deferred Result3A) when the request is done.
     * A flow is no graph session.
     */
    default Object setTorchOn() {
        throw new UnsupportedOperationException("not a camera graph session: " + this);
    }
}
