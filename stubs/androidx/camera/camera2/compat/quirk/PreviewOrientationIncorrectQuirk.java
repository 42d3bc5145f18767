// Stands in for CameraX's PreviewOrientationIncorrectQuirk (camera2 compat quirk; CameraX is not served): the quirk of
// devices whose preview comes out in the wrong orientation. A marker looked up in the camera's quirk list (nd4.a); the stand-in device never has it.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class PreviewOrientationIncorrectQuirk implements Quirk {
}
