package unnamed;

/**
 * An invented name for a Runnable that runs a callback (ClickCallback, a Function0), as ViewActionTask (kind 0, the
 * snapshot observer's executor) posts a command to the view's handler when it is called off the view's looper.
 * kind is the shrinker's id of the merged class; this one runs the callback.
 */
public final class CallbackRunnable implements Runnable {
    public final ClickCallback callback;
    public final byte kind;

    public CallbackRunnable(ClickCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onClick();
    }
}
