package unnamed;

/**
 * One message row of a chat's list (ChatUiKt.buildMessageItems): the message, its outbox entry while the server has
 * not confirmed it, and the row's place in its sender's run of messages. MessageRow (ChatUiKt) is the class every row
 * is made as and extends this, so a cast to either name holds. The code reads the fields under several names, kept
 * here as the same values: message = item (UiActionTask: the copied text) = current (StockSyncCoroutine: the pinned
 * message) = a (MessageContent's R8 letters); pending = pendingMessage = b (null once sent) = target (SuspendActionLambda:
 * a video loads from the server only when it is null; UNCERTAIN name); mine = c; startsGroup = d (more space above the
 * row); endsGroup = e (the avatar sits on the run's last row); showSender = f (others' runs get the sender's name on
 * their first row).
 * Selection also names other things elsewhere (ValueLoader's loaded item, DispatchTask's decoded entry, SampleWriteTask's
 * buffer info, ThresholdAction's scope); their members are not here.
 */
public class Selection {
    public final Message2 message;
    public final PendingMessage pending;
    public final boolean mine;
    public final boolean startsGroup;
    public final boolean endsGroup;
    public final boolean showSender;

    public final Message2 item;
    public final Message2 current;
    public final Message2 a;
    public final PendingMessage pendingMessage;
    public final PendingMessage target;
    public final PendingMessage b;
    /** pending again, as ClearSelectionAction reads the long-pressed row's outbox entry (retry / resync). */
    public final PendingMessage selected;
    /**
     * pending and message again, as DispatchTask kind 8 reads them (the read mark's newest message in view): a row
     * whose outbox entry is still there (error) has no server seq yet and is skipped; result is its message.
     */
    public final PendingMessage error;
    public final Message2 result;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;

    public Selection(Message2 message, PendingMessage pending, boolean mine, boolean startsGroup, boolean endsGroup, boolean showSender) {
        this.message = message;
        this.pending = pending;
        this.mine = mine;
        this.startsGroup = startsGroup;
        this.endsGroup = endsGroup;
        this.showSender = showSender;
        this.item = message;
        this.current = message;
        this.a = message;
        this.pendingMessage = pending;
        this.target = pending;
        this.b = pending;
        this.selected = pending;
        this.error = pending;
        this.result = message;
        this.c = mine;
        this.d = startsGroup;
        this.e = endsGroup;
        this.f = showSender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) other;
        return Objects2.areEqual(this.message, that.message) && Objects2.areEqual(this.pending, that.pending)
                && this.mine == that.mine && this.startsGroup == that.startsGroup && this.endsGroup == that.endsGroup
                && this.showSender == that.showSender;
    }

    @Override
    public int hashCode() {
        int result = this.message.hashCode();
        result = result * 31 + (this.pending == null ? 0 : this.pending.hashCode());
        result = result * 31 + Boolean.hashCode(this.mine);
        result = result * 31 + Boolean.hashCode(this.startsGroup);
        result = result * 31 + Boolean.hashCode(this.endsGroup);
        return result * 31 + Boolean.hashCode(this.showSender);
    }
}
