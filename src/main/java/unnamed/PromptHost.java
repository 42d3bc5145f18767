package unnamed;

/**
 * What CameraTask kind 0 opens a prompt on: open(onDismiss, options, title, handler). No file that
 * builds it is in the code; the host shows the titled prompt with the options and hands the
 * outcome to the handler, onDismiss when it is closed.
 */
public interface PromptHost {
    void open(ClickCallback onDismiss, PromptOptions options, String title, PromptHandler handler);
}
