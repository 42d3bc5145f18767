// Stands in for CameraX's ConfigureSurfaceToSecondarySessionFailQuirk (camera2 compat quirk; CameraX is not served): the quirk of
// devices whose capture session fails when a surface is configured to a secondary session. A marker looked up in the camera's quirk list (nd4.a); the stand-in device never has it.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class ConfigureSurfaceToSecondarySessionFailQuirk implements Quirk {
}
