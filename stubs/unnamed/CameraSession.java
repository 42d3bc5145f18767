// This code's name of a kotlinx.coroutines flow as its channel-flow stages hold it (the upstream of
// ChannelFlowCollector and TransformedFlow, a SharedValueFlow, what Resolver2 exposes). The flow
// layer adds the members its callers use. (CameraSetupTask also names by it a camera's capture
// session with captureResult and captureInfo fields: that use is not joined.)
package unnamed;

public interface CameraSession {
}
