// Stands in for a camera reference of CameraX (not served) that a lease holds: b() releases it.
package unnamed;

public interface CameraRef {
    void b();
}
