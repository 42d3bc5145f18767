// Stands in for CameraX's CameraXExecutors.directExecutor() (camera-core, not served) as Bootstrap (CameraX's
// DeviceQuirks) calls it: create() gives the one executor that runs each task at once on the calling thread;
// Bootstrap hands it with its observer to the quirk settings holder (SnapshotHolder).
package unnamed;

import java.util.concurrent.Executor;

public final class RegistryKey implements Executor {
    private static final RegistryKey INSTANCE = new RegistryKey();

    private RegistryKey() {
    }

    public static RegistryKey create() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
