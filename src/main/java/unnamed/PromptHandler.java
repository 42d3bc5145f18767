package unnamed;

/**
 * The handler CameraTask kind 0 passes to PromptHost.open for the prompt's outcome; the code calls
 * no member of it.
 */
public interface PromptHandler {
}
