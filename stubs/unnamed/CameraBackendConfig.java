// Stands in for camera-pipe's thread configuration (CameraPipe.ThreadConfig; CameraX camera-camera2-pipe, not
// served): the camera executor the app supplies, or null to have one created.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraBackendConfig {
    public final Executor executor;

    public CameraBackendConfig(Executor executor) {
        this.executor = executor;
    }
}
