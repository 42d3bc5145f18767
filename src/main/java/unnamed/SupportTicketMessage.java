package unnamed;

/**
 * SupportTicketMessage as the server sends it (serial name
 * pro.solrilia.core.support.SupportTicketMessage, read and written by
 * SupportTicketMessageSerializer).
 */
public final class SupportTicketMessage {
    public final String text;
    public final String preview;
    public final int attachments;

    /**
     * Serialization constructor: bit n of mask marks element n (text, preview, attachments) as
     * read; an absent element takes its default. The serializer passes the count of attachments
     * first.
     */
    public SupportTicketMessage(int mask, int attachments, String text, String preview) {
        this.text = (mask & 1) == 0 ? "" : text;
        this.preview = (mask & 2) == 0 ? "" : preview;
        this.attachments = (mask & 4) == 0 ? 0 : attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTicketMessage)) {
            return false;
        }
        SupportTicketMessage that = (SupportTicketMessage) other;
        return Objects2.areEqual(this.text, that.text)
                && Objects2.areEqual(this.preview, that.preview)
                && this.attachments == that.attachments;
    }

    @Override
    public final int hashCode() {
        int result = this.text == null ? 0 : this.text.hashCode();
        result = result * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        result = result * 31 + Integer.hashCode(this.attachments);
        return result;
    }

    @Override
    public final String toString() {
        return "SupportTicketMessage(" + "text=" + this.text + ", " + "preview=" + this.preview + ", " + "attachments=" + this.attachments + ")";
    }
}
