/*
 * Stores every argument of one ActionCard call, including the four boolean switches and the
 * defaults mask, so the runtime can run it again. invoke passes them back in declaration order. A
 * new ActionCard parameter therefore needs a field, a constructor slot and a place in that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.ActionCard: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class ActionCardScope implements Function2 {
    public final String label;
    public final Action onClick;
    public final UiModifier modifier;
    public final ButtonVariant variant;
    public final String icon;
    public final boolean enabled;
    public final boolean loading;
    public final boolean compact;
    public final boolean fullWidth;
    /**
     * invoke passes changed on with its lowest bit set. defaults goes through unchanged, so every
     * rerun uses the same defaults mask as the first call.
     */
    public final int changed;
    public final int defaults;

    public ActionCardScope(String label, Action onClick, UiModifier modifier, ButtonVariant variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.compact = compact;
        this.fullWidth = fullWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.ActionCard(this.label, this.onClick, this.modifier, this.variant, this.icon, this.enabled, this.loading, this.compact, this.fullWidth, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
