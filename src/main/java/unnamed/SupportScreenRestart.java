package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt2.SupportScreen (the byte is the shrinker's id: 0 and 1 are its two exits, both restart it alike).
 */
public final class SupportScreenRestart implements Function2 {
    public final ChatRepository repo;
    public final ActionDelegate onAction;
    public final int changed;
    public final byte kind;

    public SupportScreenRestart(ChatRepository repo, ActionDelegate onAction, int changed, byte kind) {
        this.repo = repo;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposablesKt2.SupportScreen(this.repo, this.onAction, (Composer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
