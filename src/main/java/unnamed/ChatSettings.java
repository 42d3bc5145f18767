package unnamed;

/**
 * A chat's settings as CameraTask kind 4 reads them: the chat request is sent only while enabled.
 */
public final class ChatSettings {
    public final boolean enabled;

    public ChatSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
