package unnamed;

/**
 * The state of a text toolbar's action mode (compose ui AndroidTextToolbar's TextActionModeCallback side, as
 * CleanupTask kind 3 releases it): the callback in force, cancelled on release, and reset() that drops it.
 * (LoadAndRunCoroutine.kt passes a config holder's current value under this name; no member is read there.)
 */
public class ActionState {
    public ActionCallback callback;

    public final void reset() {
        callback = null;
    }
}
