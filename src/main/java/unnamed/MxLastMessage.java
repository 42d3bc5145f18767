package unnamed;

/**
 * MxLastMessage: the last message of a chat as the chat list carries it (MxChat.lastMessage; MxChatSerializer
 * and ChatComposablesKt2 call it LastMessage). Its fields are the ones the chat list reads.
 */
public final class MxLastMessage {
    public final long seq;
    public final String senderId;
    public final String type;
    public final String text;

    public MxLastMessage(long seq, String senderId, String type, String text) {
        this.seq = seq;
        this.senderId = senderId;
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxLastMessage)) {
            return false;
        }
        MxLastMessage that = (MxLastMessage) other;
        return this.seq == that.seq
                && Objects2.areEqual(this.senderId, that.senderId)
                && Objects2.areEqual(this.type, that.type)
                && Objects2.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.seq);
        result = result * 31 + this.senderId.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MxLastMessage(seq=" + this.seq + ", senderId=" + this.senderId + ", type=" + this.type + ", text=" + this.text + ")";
    }
}
