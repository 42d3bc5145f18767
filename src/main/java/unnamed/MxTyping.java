package unnamed;

/**
 * MxTyping as the server sends it (serial name pro.solrilia.core.messenger.MxTyping, read and
 * written by MxTypingSerializer).
 */
public final class MxTyping {
    public final String chatId;
    public final String userId;
    public final String kind;

    /**
     * Serialization constructor: bit n of mask marks element n (chatId, userId, kind) as read; an
     * absent element takes its default.
     */
    public MxTyping(int mask, String chatId, String userId, String kind) {
        this.chatId = (mask & 1) == 0 ? "" : chatId;
        this.userId = (mask & 2) == 0 ? "" : userId;
        this.kind = (mask & 4) == 0 ? "typing" : kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxTyping)) {
            return false;
        }
        MxTyping that = (MxTyping) other;
        return Objects2.areEqual(this.chatId, that.chatId)
                && Objects2.areEqual(this.userId, that.userId)
                && Objects2.areEqual(this.kind, that.kind);
    }

    @Override
    public final int hashCode() {
        int result = this.chatId.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MxTyping(" + "chatId=" + this.chatId + ", " + "userId=" + this.userId + ", " + "kind=" + this.kind + ")";
    }
}
