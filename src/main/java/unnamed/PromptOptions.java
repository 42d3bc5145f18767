package unnamed;

/**
 * The options CameraTask kind 0 passes to PromptHost.open; the code reads no member of them.
 */
public interface PromptOptions {
}
