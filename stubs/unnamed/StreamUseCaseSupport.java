// Stands in for CameraX's StreamUseCaseUtil (camera-camera2, not served): its log tag.
package unnamed;

public final class StreamUseCaseSupport {
    public static final CameraTag tag = new CameraTag("StreamUseCaseUtil");

    private StreamUseCaseSupport() {
    }
}
