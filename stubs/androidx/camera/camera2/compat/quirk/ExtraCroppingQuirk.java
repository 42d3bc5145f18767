// Stands in for CameraX's ExtraCroppingQuirk (camera2 compat quirk; CameraX is not served): the quirk
// of devices that crop some stream sizes further. A marker looked up in the quirk registry
// (DeviceQuirks); the stand-in device never has it.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class ExtraCroppingQuirk implements Quirk {
}
