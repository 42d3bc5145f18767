// Stands in for camera-pipe's CameraId (androidx.camera.camera2.pipe, a value class over the id string; CameraX is
// not served) under its shrunk name v70: the CameraId stand-in; a(value) is its constructor-impl (the id as it is).
package unnamed;

public final class v70 extends CameraId {
    public v70(String a) {
        super(a);
    }

    public static String a(String value) {
        return value;
    }
}
