// Stands in for CameraX's DeviceQuirks (androidx.camera.camera2 compat quirk registry; CameraX is not
// served): the one registry of the device's quirks, loaded once. The real loader checks each quirk's
// device rules (maker, model, API level) against the camera hardware; the camera here is the stand-in
// (StandInCamera), which has none of those defects, so no quirk applies and every lookup answers null.
// Its callers' names: fb1 (Canvas2, import alias; a() = getAll()), CameraDeviceQuirks (DynamicWrapper:
// all()) and QuirkRegistry (ZslCaptureOptions: getInstance()) all give the same Quirks object.
package unnamed;

import java.util.Collections;

public final class DeviceQuirks {
    private static final Quirks ALL = new Quirks(Collections.<Quirk>emptyList());

    private DeviceQuirks() {
    }

    public static Quirks all() {
        return ALL;
    }

    public static Quirks a() {
        return ALL;
    }

    public static Quirks getInstance() {
        return ALL;
    }

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return ALL.get(quirkClass);
    }
}
