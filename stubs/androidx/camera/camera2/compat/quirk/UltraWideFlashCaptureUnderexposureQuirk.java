// Stands in for CameraX's UltraWideFlashCaptureUnderexposureQuirk (camera2 compat quirk; CameraX is not served): the
// quirk of devices whose ultra-wide camera underexposes a flash capture. A marker looked up in the camera's quirk list
// (CameraSetupTask kind 22); the stand-in device never has it.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class UltraWideFlashCaptureUnderexposureQuirk implements Quirk {
}
