// Stands in for the CameraX camera that the app binds to its screen (ProcessCameraProvider's bound
// androidx.camera.core.Camera; CameraX is not served): it holds the opened stand-in camera, previewing.
package unnamed;

public final class CameraHandle {
    public final StandInCamera camera;

    public CameraHandle(StandInCamera camera) {
        this.camera = camera;
    }

    /** Opens the camera of the given lens and starts its preview. */
    public static CameraHandle bind(int lensFacing) {
        StandInCamera camera = StandInCamera.open(lensFacing);
        camera.startPreview();
        return new CameraHandle(camera);
    }
}
