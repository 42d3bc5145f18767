// Stands in for a camera identifier of CameraX (not served): a the camera's id.
package unnamed;

public class CameraId {
    public final String a;

    public CameraId(String a) {
        this.a = a;
    }
}
