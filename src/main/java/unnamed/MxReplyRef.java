package unnamed;

/**
 * MxReplyRef as the server sends it (serial name None, read and written by MxReplyRefSerializer).
 */
public class MxReplyRef {
    public final String id;
    public final String senderId;
    public final String preview;
    /** The same values under R8's names, as the first commit's MessageContent (quotedMessage.c) reads them. */
    public final String c;
    public final String b;

    /**
     * Serialization constructor: bit n of mask marks element n (id, senderId, preview) as read; an
     * absent element takes its default.
     */
    public MxReplyRef(int mask, String id, String senderId, String preview) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.senderId = (mask & 2) == 0 ? "" : senderId;
        this.preview = (mask & 4) == 0 ? "" : preview;
        this.c = this.preview;
        this.b = this.senderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxReplyRef)) {
            return false;
        }
        MxReplyRef that = (MxReplyRef) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.senderId, that.senderId)
                && Objects2.areEqual(this.preview, that.preview);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.senderId == null ? 0 : this.senderId.hashCode());
        result = result * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MxReplyRef(" + "id=" + this.id + ", " + "senderId=" + this.senderId + ", " + "preview=" + this.preview + ")";
    }
}
