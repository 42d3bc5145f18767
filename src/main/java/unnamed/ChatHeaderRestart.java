package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.ChatHeader: recomposes it with the same arguments and the changed flags updated for a restart.
 */
public final class ChatHeaderRestart implements Function2 {
    public final MxState state;
    public final MxChat chat;
    public final long now;
    public final Callback onBack;
    public final Callback onOpenInfo;
    public final boolean showInfo;
    public final Callback onOpenSearch;
    public final int changed;

    public ChatHeaderRestart(MxState state, MxChat chat, long now, Callback onBack, Callback onOpenInfo, boolean showInfo, Callback onOpenSearch, int changed) {
        this.state = state;
        this.chat = chat;
        this.now = now;
        this.onBack = onBack;
        this.onOpenInfo = onOpenInfo;
        this.showInfo = showInfo;
        this.onOpenSearch = onOpenSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatUiKt.ChatHeader(this.state, this.chat, this.now, this.onBack, this.onOpenInfo, this.showInfo, this.onOpenSearch, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
