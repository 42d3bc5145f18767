package unnamed;

/**
 * Lifecycle hooks for start, stop and destroy.
 */
public interface LifecycleCallbacks {
    default void onStart() { }
    default void onStop() { }
    default void onDestroy() { }

    /*
     * The name's meaning where the code implements it (camera-pipe's 3A listeners; CameraX is not served):
     * the graph's stop-repeating / graph-stopped / graph-shutdown events. cancel, dispose and stop reach one
     * waiting 3A state listener (BannerController, Result3AStateListenerImpl: each completes it as
     * SUBMIT_CANCELLED); cancelAll, completeAll and flushAll reach the fan-out (CaptureDispatcher, Listener3A),
     * which passes them to every registered listener. Like the request listener's callbacks, each defaults
     * to nothing, so an implementor overrides the events it handles.
     */
    default void cancel() { }

    default void dispose() { }

    default void stop() { }

    default void cancelAll() { }

    default void completeAll() { }

    default void flushAll() { }
}
