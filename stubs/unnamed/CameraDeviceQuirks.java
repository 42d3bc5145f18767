// DynamicWrapper's name of CameraX's DeviceQuirks (the stand-in registry is DeviceQuirks): all() is the
// same Quirks object.
package unnamed;

public final class CameraDeviceQuirks {
    private CameraDeviceQuirks() {
    }

    public static Quirks all() {
        return DeviceQuirks.all();
    }
}
