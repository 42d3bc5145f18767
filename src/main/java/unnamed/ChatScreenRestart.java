package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt2's ChatScreen (repository and the action sink); the byte is the exit the screen
 * left by (0 and 1), and both exits restart it alike. (ChatUiKt's ChatScreen restarts by the first commit's ActionChip.)
 */
public final class ChatScreenRestart implements Function2 {
    public final ChatRepository repository;
    public final ActionDelegate listAction;
    public final int changed;
    public final byte kind;

    public ChatScreenRestart(ChatRepository repository, ActionDelegate onAction, int changed, byte kind) {
        this.repository = repository;
        this.listAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ChatComposablesKt2.ChatScreen(this.repository, this.listAction, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
