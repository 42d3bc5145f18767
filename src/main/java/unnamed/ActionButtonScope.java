/*
 * Stores one ActionButton call's arguments so the runtime can run it again. invoke passes them
 * back in the same positions, so the fields must follow ActionButton's parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.ActionButton: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class ActionButtonScope implements Function2 {
    public final String handle;
    public final String value;
    public final Action onClick;
    public final UiModifier modifier;
    public final long accent;
    /**
     * These are the caller's flags as they were at capture time. invoke sets their lowest bit
     * (changed | 1) before passing them on.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonScope(String handle, String value, Action onClick, UiModifier modifier, long accent, int changed, int defaults) {
        this.handle = handle;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.accent = accent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.ActionButton(this.handle, this.value, this.onClick, this.modifier, this.accent, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
