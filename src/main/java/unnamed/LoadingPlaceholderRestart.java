package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatComposablesKt2.LoadingPlaceholder (the chat list's skeleton rows): recomposes it with the
 * changed flags marked as forced (changed | 1). (The list named it ComposeKey, this code's name of a node setter:
 * split off under this name.)
 */
public final class LoadingPlaceholderRestart implements Function2 {
    public final int changed;

    public LoadingPlaceholderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComposablesKt2.LoadingPlaceholder(RecomposeFlags.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
