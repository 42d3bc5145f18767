// Stands in for CameraX camera-camera2-pipe-integration (not served)'s InactiveSurfaceCloser: nc2 (the closing one) where a surface quirk
// is present, rs6.b0 (the no-op) where none is; no member of it is called here.
package unnamed;

public interface lc2 {
}
