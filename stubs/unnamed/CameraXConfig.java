// Stands in for androidx.camera.core.CameraXConfig (CameraX is not served): the configuration that a
// CameraXConfigProvider supplies. The camera here is the plain stand-in (StandInCamera), which needs
// no settings, so the configuration carries none.
package unnamed;

public final class CameraXConfig {
}
