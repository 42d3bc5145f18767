// Stands in for a camera lease of CameraX (not served) (TaskRunnable 12 releases it once): a its source, c its
// lock, d whether it is released.
package unnamed;

public class CameraLease {
    public final CameraLeaseSource a;
    public final Object c = new Object();
    public boolean d;

    public CameraLease(CameraLeaseSource a) {
        this.a = a;
    }
}
