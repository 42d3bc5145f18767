// Stands in for CameraX's CameraFactoryProvider (camera-camera2-pipe-integration, not served): the
// provider whose camera pipe UiActionTask kind 2 creates, holding its interop callbacks (components).
// ClientFactory (outside the build) is this provider under its other name: it passes itself as kind
// 2's first argument, so it is to extend this class when it comes in.
package unnamed;

public class PipeHolder {
    public final PipeCallbacks components;

    public PipeHolder(PipeCallbacks components) {
        this.components = components;
    }
}
