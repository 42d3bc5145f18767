// Stands in for camera-pipe-integration's CameraProperties (CameraX is not served): a camera with its metadata (info,
// a CharacteristicsSource), whose stream configuration map CameraSetupTask's default kind reads.
package unnamed;

public final class CameraWrapper {
    public final CameraProperties info;

    public CameraWrapper(CameraProperties info) {
        this.info = info;
    }
}
