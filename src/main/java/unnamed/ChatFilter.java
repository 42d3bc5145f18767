package unnamed;

/**
 * The chat list's filter (ChatComposablesKt2.ChatListContent): all chats, those with unread messages or mentions,
 * direct chats, groups, channels. Kept in a saveable state, so an enum (its ordinal keys the list's recomputation).
 * ChatListContent names it ChatTab: its tab row shows each entry's label (ENTRIES in order) and selects it.
 */
public enum ChatFilter {
    All("Все"),
    Unread("Непрочитанные"),
    Direct("Личные"),
    Groups("Группы"),
    Channels("Каналы");

    public static final EnumEntryList entries = new EnumEntryList(values());
    /** The same entries under the name ChatListContent reads. */
    public static final EnumEntryList ENTRIES = entries;

    public final String label;

    ChatFilter(String label) {
        this.label = label;
    }
}
