package unnamed;

/**
 * rememberLauncherForActivityResult's ActivityResultLauncherHolder (StateContinuation kind 0): the launcher the
 * effect registered, which launch and unregister go through (launching before it is set is refused, as the real one).
 */
public final class MotionDebugFlags {
    public Cursor launcher;

    public void launch(Object input) {
        Cursor cursor = this.launcher;
        if (cursor == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        cursor.launch(input);
    }

    public void unregister() {
        Cursor cursor = this.launcher;
        if (cursor == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        cursor.unregister();
    }
}
