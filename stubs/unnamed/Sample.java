package unnamed;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange under the name RecognizingTracker.onSample
 * gives it (the same change as PendingTouch): isDone is isConsumed, start() is consume().
 */
public class Sample extends PendingTouch {
    public boolean isDone() {
        return this.recognized;
    }

    public void start() {
        this.recognized = true;
    }
}
