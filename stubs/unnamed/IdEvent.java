package unnamed;

/**
 * Stands in for a CameraX camera-pipe (not served) event keyed by an id, as ResultHandler2 kind 0 reads it: key is
 * compared with the current state's key (null-safe) before the event is dispatched to the CameraCloser.
 * It is a CameraEvent (the name the collector casts to, which also stands for a coroutine scope): as an event it
 * runs in no scope of its own, so its coroutine context is the empty one.
 */
public class IdEvent implements CameraEvent {
    public final Object key;

    public IdEvent(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "IdEvent(" + key + ")";
    }

    @Override
    public rw0 j() {
        return DispatcherContext.view(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
