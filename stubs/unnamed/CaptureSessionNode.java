package unnamed;

/**
 * A modifier node that reads a composition local (CaptureKey.INSTANCE) where it is attached, as CameraSetupTask
 * kind 0 refreshes it: captureResult is the local's value (null when absent) and captureInfo the four values taken
 * from it. (The code first named it CameraSession, which is the flow layer's interface and cannot hold fields.)
 */
public class CaptureSessionNode extends ModifierNode {
    public CaptureResult captureResult;
    public CaptureInfo captureInfo;
}
