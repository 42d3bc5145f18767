/*
 * Keeps the repository, state, action callback and changed flags of one ChatListContent call;
 * invoke calls ChatComposablesKt2.ChatListContent again with them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt2.ChatListContent (the byte is the shrinker's id of the merged lambda; the code builds 1).
 */
public final class ListContentRestart implements Function2 {
    public final ChatRepository repo;
    public final MxState state;
    public final ActionDelegate onAction;
    public final int changed;
    public final byte kind;

    public ListContentRestart(ChatRepository repo, MxState state, ActionDelegate onAction, int changed, byte kind) {
        this.repo = repo;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags before RecomposeFlags.updateChangedFlags; the
        // changedArg of this call plays no part.
        ChatComposablesKt2.ChatListContent(this.repo, this.state, this.onAction, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
