package unnamed;

/**
 * Lifecycle hooks for start, stop and destroy.
 */
public interface LifecycleCallbacks {
    void onStart();
    void onStop();
    void onDestroy();
}
