// Stands in for the camera component of CameraX camera-camera2-pipe-integration (not served) as ObjectPoolProvider's provider role reads it:
// its fields are the providers of the camera's shared parts (k the use-case threads, j the quirks, e the camera
// properties, ...), c the provider of the camera devices (d70), a() the camera's handle (fk5).
package unnamed;

public class b01 {
    public q64 k;
    public q64 y;
    public q64 r;
    public q64 q;
    public q64 u;
    public q64 m;
    public q64 j;
    public q64 e;
    public q64 f;
    public q64 E;
    public CameraDevicesProvider c;
    public fk5 handle;

    public fk5 a() {
        return handle;
    }
}
