// Stands in for an observer of a camera's state in CameraX (not served) (a LiveData observer).
package unnamed;

public interface CameraListener extends androidx.lifecycle.Observer<Object> {
}
