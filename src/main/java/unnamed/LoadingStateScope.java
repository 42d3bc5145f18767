package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.LoadingState: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class LoadingStateScope implements Function2 {
    public final UiModifier modifier;
    public final String message;
    public final int changed;
    public final int defaults;

    public LoadingStateScope(UiModifier modifier, String message, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.LoadingState(bq6.e(this.changed | 1), this.defaults, composer, this.modifier, this.message);
        return UnitObject.INSTANCE;
    }
}
