package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the chat info screen's composables (ChatInfoKt; one merged lambda class of the shrinker): the
 * constructor used says which it restarts, chatInfoScreen (repository, chat id, back, action sink, settings) or
 * chatInfoContent (repository, messenger state, chat, action sink, action). It recomposes that function with the
 * same arguments and the changed flags updated for a restart.
 */
public final class ChatInfoLambda implements Function2 {
    public final ChatRepository repository;
    public final String chatId;
    public final Action onBack;
    public final Action onSettings;
    public final MxState state;
    public final MxChat chat;
    public final Action action;
    public final UnaryFunction onAction;
    public final int changed;
    /** True for chatInfoScreen's restart. */
    public final boolean screen;

    public ChatInfoLambda(ChatRepository repository, String chatId, Action onBack, UnaryFunction onAction, Action onSettings, int changed) {
        this.repository = repository;
        this.chatId = chatId;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.state = null;
        this.chat = null;
        this.action = null;
        this.onAction = onAction;
        this.changed = changed;
        this.screen = true;
    }

    public ChatInfoLambda(ChatRepository repository, MxState state, MxChat chat, UnaryFunction onAction, Action action, int changed) {
        this.repository = repository;
        this.chatId = null;
        this.onBack = null;
        this.onSettings = null;
        this.state = state;
        this.chat = chat;
        this.action = action;
        this.onAction = onAction;
        this.changed = changed;
        this.screen = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.screen) {
            ChatInfoKt.chatInfoScreen(this.repository, this.chatId, this.onBack, this.onAction, this.onSettings, (UiComposer) composerArg, flags);
        } else {
            ChatInfoKt.chatInfoContent(this.repository, this.state, this.chat, this.onAction, this.action, (UiComposer) composerArg, flags);
        }
        return Unit.INSTANCE;
    }
}
