package unnamed;

/**
 * Two things the code names Message: the element type of the chat's message sets (DispatchTask kind: a
 * Set of Message in a MutableState; no member is read) and the holder of the support feed list's "empty" item
 * (StateContinuation kind 5: Message.EMPTY_CONTENT, the item's composable content): the composable singleton
 * EmojiCompatUtil.CACHE_KEY_B (EmptyStateContent 14, "Постов пока нет"), the same object under this name.
 */
public final class Message {
    public static final ComposableLambda2 EMPTY_CONTENT = EmojiCompatUtil.CACHE_KEY_B;
}
