// Stands in for CameraX's CloseCameraDeviceOnCameraGraphCloseQuirk (camera2 compat quirk; CameraX is
// not served): the quirk of devices that must close the camera device when its camera graph closes.
// A marker looked up in the quirk registry (DeviceQuirks); the stand-in device never has it.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk implements Quirk {
}
