package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a chat screen. This name means two things (one merged lambda class of the shrinker): ChatUiKt's
 * ChatScreen restart (repository, chat id, callbacks, flags, defaults) and ChatComposablesKt2's ChatScreen restart
 * (repository and the action sink); the constructor used says which. In both the byte is the exit the screen left
 * by (0 and 1), and both exits restart it alike.
 */
public final class ChatScreenRestart implements Function2 {
    public final ChatRepository repository;
    public final String chatId;
    public final Callback onBack;
    public final Callback onOpenInfo;
    public final Callback1 onAction;
    public final boolean showInfo;
    public final boolean isSupport;
    public final ActionDelegate listAction;
    public final int changed;
    public final int defaults;
    public final byte kind;
    /** True for ChatComposablesKt2's chat list screen. */
    public final boolean listScreen;

    public ChatScreenRestart(ChatRepository repository, String chatId, Callback onBack, Callback onOpenInfo, Callback1 onAction,
            boolean showInfo, boolean isSupport, int changed, int defaults, byte kind) {
        this.repository = repository;
        this.chatId = chatId;
        this.onBack = onBack;
        this.onOpenInfo = onOpenInfo;
        this.onAction = onAction;
        this.showInfo = showInfo;
        this.isSupport = isSupport;
        this.listAction = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.listScreen = false;
    }

    public ChatScreenRestart(ChatRepository repository, ActionDelegate onAction, int changed, byte kind) {
        this.repository = repository;
        this.chatId = null;
        this.onBack = null;
        this.onOpenInfo = null;
        this.onAction = null;
        this.showInfo = false;
        this.isSupport = false;
        this.listAction = onAction;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
        this.listScreen = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (this.listScreen) {
            ChatComposablesKt2.ChatScreen(this.repository, this.listAction, (Composer) composerArg, flags);
        } else {
            ChatUiKt.ChatScreen(this.repository, this.chatId, this.onBack, this.onOpenInfo, this.onAction, this.showInfo,
                    this.isSupport, (Composer) composerArg, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
