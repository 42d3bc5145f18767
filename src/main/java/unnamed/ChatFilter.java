package unnamed;

/**
 * The chat list's filter (ChatComposablesKt2.ChatListContent): all chats, those with unread messages or mentions,
 * direct chats, groups, channels. Kept in a saveable state, so an enum (its ordinal keys the list's recomputation).
 */
public enum ChatFilter {
    All,
    Unread,
    Direct,
    Groups,
    Channels
}
