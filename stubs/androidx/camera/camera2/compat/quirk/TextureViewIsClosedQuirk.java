// Stands in for CameraX's TextureViewIsClosedQuirk (camera2 compat quirk; CameraX is not served): the quirk of
// devices that close a TextureView's surface while it is in use. A marker looked up in the camera's quirk list (nd4.a); the stand-in device never has it.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class TextureViewIsClosedQuirk implements Quirk {
}
