// Stands in for CameraX camera-camera2-pipe-integration (not served)'s UseTorchAsFlash workaround: g65 where the UseTorchAsFlashQuirk is
// present, u42.d0 where not; no member of it is called here.
package unnamed;

public interface nz5 {
}
