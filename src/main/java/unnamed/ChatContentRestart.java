/*
 * Captures every argument of one ChatUiKt.ChatContent call, nine values plus the caller's changed
 * flags, and replays them against the composer it receives, so the chat content can recompose
 * without its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUiKt.ChatContent: recomposes it with the same arguments and the changed flags updated for a restart.
 */
public final class ChatContentRestart implements Function2 {
    public final ChatRepository repository;
    public final MxState state;
    public final MxChat chat;
    public final Callback onBack;
    public final Callback onOpenInfo;
    public final Callback1 onAction;
    public final boolean showInfo;
    public final boolean isSupport;
    public final ChatContext chatContext;
    /**
     * The flags of the first call; invoke ORs in bit 0 and passes the result through
     * RecomposeFlags.updateChangedFlags.
     */
    public final int changed;

    public ChatContentRestart(ChatRepository repository, MxState state, MxChat chat, Callback onBack, Callback onOpenInfo, Callback1 onAction, boolean showInfo, boolean isSupport, ChatContext chatContext, int changed) {
        this.repository = repository;
        this.state = state;
        this.chat = chat;
        this.onBack = onBack;
        this.onOpenInfo = onOpenInfo;
        this.onAction = onAction;
        this.showInfo = showInfo;
        this.isSupport = isSupport;
        this.chatContext = chatContext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer argument is cast to Composer, so a value of any other type fails here with
        // a ClassCastException.
        ChatUiKt.ChatContent(this.repository, this.state, this.chat, this.onBack, this.onOpenInfo, this.onAction, this.showInfo, this.isSupport, this.chatContext, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
