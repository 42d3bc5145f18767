package unnamed;

/** Stands for CameraX's Observable.Observer (androidx.camera.core.impl; not served): a is onNewData, b onError. */
public interface cn3 {
    void a(Object value);

    void b(Throwable error);
}
