// Stands in for CameraX's SmallDisplaySizeQuirk (camera2 compat quirk; CameraX is not served): the
// quirk of devices that report a display size smaller than the real one. A marker looked up in the
// quirk registry (DeviceQuirks); the stand-in device never has it.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class SmallDisplaySizeQuirk implements Quirk {
}
