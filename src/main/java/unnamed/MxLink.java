package unnamed;

/**
 * MxLink as the server sends it (serial name pro.solrilia.core.messenger.MxLink, read and written
 * by MxLinkSerializer).
 */
public final class MxLink {
    public final String url;
    public final String messageId;
    public final String senderId;
    public final String createdAt;

    /**
     * Serialization constructor: bit n of mask marks element n (url, messageId, senderId,
     * createdAt) as read; an absent element takes its default.
     */
    public MxLink(int mask, String url, String messageId, String senderId, String createdAt) {
        this.url = (mask & 1) == 0 ? "" : url;
        this.messageId = (mask & 2) == 0 ? "" : messageId;
        this.senderId = (mask & 4) == 0 ? "" : senderId;
        this.createdAt = (mask & 8) == 0 ? "" : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxLink)) {
            return false;
        }
        MxLink that = (MxLink) other;
        return Objects2.areEqual(this.url, that.url)
                && Objects2.areEqual(this.messageId, that.messageId)
                && Objects2.areEqual(this.senderId, that.senderId)
                && Objects2.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.messageId.hashCode();
        result = result * 31 + this.senderId.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MxLink(" + "url=" + this.url + ", " + "messageId=" + this.messageId + ", " + "senderId=" + this.senderId + ", " + "createdAt=" + this.createdAt + ")";
    }
}
