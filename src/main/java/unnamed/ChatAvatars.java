package unnamed;

/**
 * The chat avatar under SlotContent's name (the chat picker rows): avatar is ChatComposables.renderChatAvatar.
 */
public final class ChatAvatars {
    private ChatAvatars() {
    }

    public static final void avatar(MxState state, MxChat chat, float size, long now, Modifier modifier, Object composer, int changedFlags) {
        ChatComposables.renderChatAvatar(state, chat, size, now, modifier, (Composer) composer, changedFlags);
    }
}
