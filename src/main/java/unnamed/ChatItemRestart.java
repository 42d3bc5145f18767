/*
 * Replays one chat-list row after invalidation by calling ChatItem again with the arguments saved
 * at its first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt2.ChatItem (one row of the chat list): recomposes it with the same arguments.
 */
public final class ChatItemRestart implements Function2 {
    public final MxState state;
    public final MxChat chat;
    public final String draftText;
    /**
     * The row keeps the time it was first drawn with, so a restart reuses that time rather than
     * reading a new one.
     */
    public final long nowMs;
    public final Modifier modifier;
    public final int changed;

    public ChatItemRestart(MxState state, MxChat chat, String draftText, long nowMs, Modifier modifier, int changed) {
        this.state = state;
        this.chat = chat;
        this.draftText = draftText;
        this.nowMs = nowMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags, which forces the restarted
        // call to run. The incoming changed argument is ignored.
        ChatComposablesKt2.ChatItem(this.state, this.chat, this.draftText, this.nowMs, this.modifier, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
