// Stands in for CameraX's androidx.camera.core.streamsharing.StreamSharingConfig (CameraX is not
// served): the use case config of stream sharing, over the options it was built from.
package unnamed;

public final class u95 implements ConfigProvider {
    private final ImmutableOptions config;

    public u95(ImmutableOptions config) {
        this.config = config;
    }

    public ImmutableOptions getConfig() {
        return config;
    }
}
