package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two UiComponentsKt composables (a name meaning two things): made with a kind
 * byte it restarts StatusLabel (text, modifier, token, loading); made with the checked flag first
 * it restarts CheckRow (checked, onToggle, modifier, content). Either recomposes with the same
 * arguments, the changed flags updated for a restart and the same defaults.
 */
public final class StatusLabelScope implements Function2 {
    public final byte kind;
    public final String text;
    public final UiModifier modifier;
    public final ColorToken token;
    public final boolean loading;
    public final boolean checked;
    public final ValueCallback onToggle;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    /** StatusLabel's restart. */
    public StatusLabelScope(String text, UiModifier modifier, ColorToken token, boolean loading, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.token = token;
        this.loading = loading;
        this.checked = false;
        this.onToggle = null;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** CheckRow's restart. */
    public StatusLabelScope(boolean checked, ValueCallback onToggle, UiModifier modifier, ComposableLambda2 content, int changed, int defaults) {
        this.kind = (byte) 0;
        this.text = null;
        this.modifier = modifier;
        this.token = null;
        this.loading = false;
        this.checked = checked;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                UiComponentsKt.CheckRow(this.checked, this.onToggle, this.modifier, this.content, composer, bq6.e(this.changed | 1), this.defaults);
                return UnitObject.INSTANCE;
            default:
                UiComponentsKt.StatusLabel(this.text, this.modifier, this.token, this.loading, composer, bq6.e(this.changed | 1), this.defaults);
                return UnitObject.INSTANCE;
        }
    }
}
