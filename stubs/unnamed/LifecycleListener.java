// Stands in for CameraX's LifecycleCameraRepository as its lifecycle observer calls it (CameraX is
// not served): what is told when the owner of bound cameras is started, stopped or destroyed.
package unnamed;

public interface LifecycleListener {
    void onStart(LifecycleHost owner);

    void onStop(LifecycleHost owner);

    void onDestroy(LifecycleHost owner);
}
