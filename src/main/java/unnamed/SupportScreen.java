package unnamed;

import kotlin.Unit;

/**
 * The support chat's start screen as ComposeLambda7 (kind 1) calls it: content(chat, onStart) while the chat is
 * loaded and nothing is written yet (SupportStartViews.kt). The chat is not read there (the question becomes the
 * draft that the full chat screen sends).
 */
public final class SupportScreen {
    private SupportScreen() {
    }

    public static void content(ChatRepository chat, ty1 onStart, Object composer, int changed) {
        SupportStartViews.SupportStart(text -> {
            onStart.g(text);
            return Unit.INSTANCE;
        }, ComposeBridge.real(composer), 0);
    }
}
