// Stands in for the use-case camera component of CameraX camera-camera2-pipe-integration (not served) as ObjectPoolProvider's provider role
// reads it: a the use-case camera config module (ey5), b..l the providers of the component's parts (b the use-case
// graph context, c the session processor, l the camera factory, ...), each another kind of the same provider.
package unnamed;

public class b8 {
    public ey5 a;
    public q64 b;
    public q64 c;
    public q64 d;
    public q64 e;
    public q64 f;
    public q64 g;
    public q64 h;
    public q64 i;
    public q64 j;
    public q64 k;
    public q64 l;
}
