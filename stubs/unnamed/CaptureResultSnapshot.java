// Stands in for a camera frame's capture result as the camera code reads it: its values by
// android.hardware.camera2.CaptureResult.Key (ActionDispatcher4's default kind checks them against the
// expected values of each key).
package unnamed;

import java.util.Map;

public final class CaptureResultSnapshot {
    public final Map values;

    public CaptureResultSnapshot(Map values) {
        this.values = values;
    }
}
