package unnamed;

/**
 * Pieces of the chat screens (ChatUiKt) under the name it calls them by. IconAction is the header/selection bar's
 * icon button: UiComponentsKt.ActionButton with the icon, its description, the tint and the click, in this code's
 * parameter order (icon, description, tint, an int, onClick); the int is the default 0 at every call and ActionButton
 * has no such setting, so it changes nothing. The changed and default masks are moved to ActionButton's parameter
 * positions (the modifier is always its default).
 */
public final class ChatParts {
    private ChatParts() {
    }

    public static final void IconAction(String icon, String description, long tint, int extra, Object onClick, Object composer,
            int changed, int defaults) {
        int moved = (changed & 0x7f) | ((changed & 0xe000) >> 6) | ((changed & 0x380) << 6);
        int movedDefaults = 8 | ((defaults & 4) != 0 ? 16 : 0);
        UiComponentsKt.ActionButton(icon, description, (Action) onClick, null, tint, (UiComposer) composer, moved, movedDefaults);
    }

    /** The chat screen's message input (ChatUiKt.ChatContent): MessageInputBar.MessageInput, onClearInputMode as a Function0, onSent as the Action it is (NewPollDialog's send runs it). */
    public static final void MessageInput(ChatRepository repository, MxState state, MxChat chat, InputMode inputMode,
            Object onClearInputMode, Object onSent, boolean inputReady, Object composer, int changed) {
        MessageInputBar.MessageInput(repository, state, chat, inputMode, (kotlin.jvm.functions.Function0) onClearInputMode,
                (Action) onSent, inputReady, ComposeBridge.real(composer), 0);
    }
}
