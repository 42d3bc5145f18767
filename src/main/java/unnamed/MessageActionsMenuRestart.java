/*
 * Stores the arguments of one ChatUiKt.MessageActionsMenu call so that invoke can call
 * MessageActionsMenu again with the same values and a composer supplied by the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.MessageActionsMenu (the selection bar): recomposes it with the same arguments.
 */
public final class MessageActionsMenuRestart implements Function2 {
    public final int count;
    public final boolean canDelete;
    public final Callback onClose;
    public final Callback onCopy;
    public final Callback onForward;
    public final Callback onDelete;
    /**
     * Flag bits from the first call, kept so they can be passed on again in invoke.
     */
    public final int changed;

    public MessageActionsMenuRestart(int count, boolean canDelete, Callback onClose, Callback onCopy, Callback onForward, Callback onDelete, int changed) {
        this.count = count;
        this.canDelete = canDelete;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the stored flags and the result goes through
        // RecomposeFlags.updateChangedFlags. The changedArg passed to invoke does not feed into
        // this call.
        ChatUiKt.MessageActionsMenu(this.count, this.canDelete, this.onClose, this.onCopy, this.onForward, this.onDelete, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
