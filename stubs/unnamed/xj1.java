package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands for CameraX's Observable (androidx.camera.core.impl.Observable; not served) under its shrunk name: a is
 * fetchData (a future of the current value), b addObserver(executor, observer), c removeObserver(observer).
 */
public interface xj1 {
    jw2 a();

    void b(Executor executor, cn3 observer);

    void c(cn3 observer);
}
