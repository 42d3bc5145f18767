/*
 * Static helper that unlocks the callback as a MutationMutex, passing null; any other
 * implementation fails the cast.
 */
package unnamed;

public interface ClearableCallback {
    static void clear(ClearableCallback callback) {
        ((MutationMutex) callback).unlock(null);
    }
}
