package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.ErrorBanner: recomposes it with the same message, retry action
 * and modifier, the changed flags updated for a restart and the same defaults.
 */
public final class ErrorBannerScope implements Function2 {
    public final byte kind;
    public final String message;
    public final Action onRetry;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ErrorBannerScope(String message, Action onRetry, UiModifier modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.ErrorBanner(this.message, this.onRetry, this.modifier, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
