/*
 * Callback interface whose methods all default to no-ops, so implementers override only the events
 * they care about; several defaults call `getClass()` on an argument, which makes a null argument
 * throw.
 */
package unnamed;

public interface MediaEventListener {

    default void onSessionChanged(mj4 session) {
        // Null check only; the session is otherwise unused.
        session.getClass();
    }

    default void onStateChanged(AppStateSource app, int state) {
        app.getClass();
    }

    /**
     * Unlike most defaults, this one and the progress, frame and load-completed hooks do not
     * null-check `app`.
     */
    default void onLoadStarted(AppStateSource app, long position, LoadData loadData) { }

    default void onProgress(AppStateSource app, long totalProgress, int position, int duration) { }

    default void onSeekComplete(AppStateSource app, long seekPosition, long totalDuration) {
        app.getClass();
    }

    default void onStart(AppStateSource app) {
        app.getClass();
    }

    default void onPositionChanged(AppStateSource app, long position) {
        app.getClass();
    }

    default void onEnd(AppStateSource app) {
        app.getClass();
    }

    default void onPause(AppStateSource app) {
        app.getClass();
    }

    default void onBufferUpdate(AppStateSource app, long bufferPosition, long bufferSize) {
        app.getClass();
    }

    default void onError(AppStateSource app, long timestamp, FrameMetadata frameTimeStampNs) {
        app.getClass();
    }

    default void onRenderFrame(AppStateSource app, long frameNumber, FrameInfo event) { }

    default void onLoadCompleted(AppStateSource app, long totalBytes, LoadData sessionId) { }

    /** A request event posted to the listener (TaskRunnable 13); like the others, it does nothing by default. */
    default void A(Request request) { }
}
