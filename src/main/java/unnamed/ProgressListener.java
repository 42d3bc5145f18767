/*
 * Callbacks for a progress session being started, stopped, paused and resumed.
 */
package unnamed;

public interface ProgressListener {
    void onStarted(ProgressSession session);
    void onStopped(ProgressSession session);
    void onPaused(ProgressSession session);
    void onResumed(ProgressSession session);
}
