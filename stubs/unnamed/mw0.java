// Stands in for the resolver of CameraX.shutdownInternal (CameraX is not served) under its shrunk name,
// variant 2 (the only one the code makes): given CameraX's shutdown completer, it releases what the
// CameraX holds (the stand-in's camera repository holds nothing: its cameras are closed by the provider)
// and quits the scheduler thread, then completes the shutdown future with null.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class mw0 implements CallbackToFutureAdapter.Resolver<Object> {
    private final ab0 cameraX;
    private final byte variant;

    public mw0(ab0 cameraX, byte variant) {
        this.cameraX = cameraX;
        this.variant = variant;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        cameraX.schedulerThread.quit();
        completer.set(null);
        return "CameraX shutdownInternal";
    }
}
