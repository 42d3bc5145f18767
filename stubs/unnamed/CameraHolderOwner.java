// Stands in for the owner of CameraX (not served)'s opened-camera registry (a).
package unnamed;

public class CameraHolderOwner {
    public final CameraHolder a;

    public CameraHolderOwner(CameraHolder a) {
        this.a = a;
    }
}
