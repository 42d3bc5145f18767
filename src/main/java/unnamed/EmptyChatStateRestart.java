package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.EmptyChatState (the byte is the shrinker's id of the merged lambda; the code builds 0).
 */
public final class EmptyChatStateRestart implements Function2 {
    public final MxChat chat;
    public final int changed;
    public final byte kind;

    public EmptyChatStateRestart(MxChat chat, int changed, byte kind) {
        this.chat = chat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatUiKt.EmptyChatState(this.chat, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
