// Stands in for the callback a camera reports its state changes to (setCallback) (CameraX is not served); the code calls no member of it.
package unnamed;

public interface CameraStateCallback {
}
