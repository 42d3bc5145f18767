package unnamed;

/**
 * The booking screens' holder of the composition local that provides the app's dependencies (read as
 * a ChatUi): the one local UiHelpers.cache holds.
 */
public final class ChatUiKeys {
    public static final CodecPair localChatUi = UiHelpers.cache;

    private ChatUiKeys() {
    }
}
