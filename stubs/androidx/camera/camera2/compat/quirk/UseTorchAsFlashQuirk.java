// Stands in for CameraX's UseTorchAsFlashQuirk (camera2 compat quirk; CameraX is not served): the quirk of
// devices that must fire the torch in place of the flash for a still capture. A marker looked up in the camera's quirk list (nd4.a); the stand-in device never has it.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class UseTorchAsFlashQuirk implements Quirk {
}
