package unnamed;

/**
 * QueuedCommand as the server sends it (serial name pro.solrilia.core.work.QueuedCommand, read and
 * written by QueuedCommandSerializer).
 */
public final class QueuedCommand {
    /** The serializer's holder under the name the Kotlin callers use (QueuedCommand.Companion.serializer()). */
    public static final QueuedCommandCompanion Companion = new QueuedCommandCompanion();
    public final String commandId;
    public final String requestId;
    public final String status;
    public final String clientLineId;

    /**
     * Serialization constructor: bit n of mask marks element n (commandId, requestId, status,
     * clientLineId) as read; an absent element takes its default.
     */
    public QueuedCommand(int mask, String commandId, String requestId, String status, String clientLineId) {
        this.commandId = (mask & 1) == 0 ? "" : commandId;
        this.requestId = (mask & 2) == 0 ? "" : requestId;
        this.status = (mask & 4) == 0 ? "" : status;
        this.clientLineId = (mask & 8) == 0 ? "" : clientLineId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedCommand)) {
            return false;
        }
        QueuedCommand that = (QueuedCommand) other;
        return Objects2.areEqual(this.commandId, that.commandId)
                && Objects2.areEqual(this.requestId, that.requestId)
                && Objects2.areEqual(this.status, that.status)
                && Objects2.areEqual(this.clientLineId, that.clientLineId);
    }

    @Override
    public final int hashCode() {
        int result = this.commandId.hashCode();
        result = result * 31 + this.requestId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.clientLineId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "QueuedCommand(" + "commandId=" + this.commandId + ", " + "requestId=" + this.requestId + ", " + "status=" + this.status + ", " + "clientLineId=" + this.clientLineId + ")";
    }
}
