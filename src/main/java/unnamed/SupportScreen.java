package unnamed;

/**
 * The support chat screen's start as ComposeLambda7 (kind 1) calls it: content(chat, onOpen) is the messenger's
 * support entry under this name (ChatComposablesKt2.SupportScreen, the same two values): it finds the writable
 * support chat and hands its id to onOpen, which opens it in the screen.
 */
public final class SupportScreen {
    private SupportScreen() {
    }

    public static void content(ChatRepository chat, ty1 onOpen, Object composer, int changed) {
        ChatComposablesKt2.SupportScreen(chat, onOpen, (Composer) composer, changed);
    }
}
