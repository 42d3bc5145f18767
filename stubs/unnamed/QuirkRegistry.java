// ZslCaptureOptions' name of CameraX's DeviceQuirks (the stand-in registry is DeviceQuirks):
// getInstance() is the same Quirks object.
package unnamed;

public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static Quirks getInstance() {
        return DeviceQuirks.all();
    }
}
