// Stands in for androidx.camera.core.impl.Quirk (CameraX is not served): the marker every device quirk
// class implements, so the quirk registry (DeviceQuirks/Quirks) can hold and find them.
package unnamed;

public interface Quirk {
}
