package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.PollContent (kind 5, the one the code builds): recomposes it with the same
 * arguments and the changed flags updated for a restart.
 */
public final class ew implements Function2 {
    public final Message2 message;
    public final MxPoll poll;
    public final boolean isOwn;
    public final MxState paneState;
    public final w63 modifier;
    public final MessageCallbacks uiCallbacks;
    public final int changed;
    public final byte kind;

    public ew(Message2 message, MxPoll poll, boolean isOwn, MxState paneState, w63 modifier, MessageCallbacks uiCallbacks, int changed, byte kind) {
        this.message = message;
        this.poll = poll;
        this.isOwn = isOwn;
        this.paneState = paneState;
        this.modifier = modifier;
        this.uiCallbacks = uiCallbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.PollContent(this.message, this.poll, this.isOwn, this.paneState, this.modifier, this.uiCallbacks, (i02) composerArg,
                bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
