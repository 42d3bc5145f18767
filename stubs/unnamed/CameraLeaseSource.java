// Stands in for the owner of a camera lease of CameraX (not served) (CameraLease.a): e holds the leased camera
// (a CameraRef).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CameraLeaseSource {
    public final AtomicReference<Object> e = new AtomicReference<>();
}
