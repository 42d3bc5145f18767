package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.ReactionsRow (kind 19, the one the code builds): recomposes it with the same
 * arguments and the changed flags updated for a restart.
 */
public final class t5 implements Function2 {
    public final MxMessage message;
    public final MessageCallbacks uiCallbacks;
    public final int changed;
    public final byte kind;

    public t5(MxMessage message, MessageCallbacks uiCallbacks, int changed, byte kind) {
        this.message = message;
        this.uiCallbacks = uiCallbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.ReactionsRow(this.message, this.uiCallbacks, (i02) composerArg, bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
