package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two UiComponentsKt composables (a name meaning two things): made with a kind
 * byte it restarts StatusText (value, modifier, colour token, icon); made with the action last it
 * restarts LabeledAction (label, modifier, icon, action). Either recomposes with the same arguments,
 * the changed flags updated for a restart and the same defaults.
 */
public final class StatusTextScope implements Function2 {
    public final byte kind;
    public final String text;
    public final UiModifier modifier;
    public final ColorToken color;
    public final String icon;
    public final BinaryCallback action;
    public final int changed;
    public final int defaults;

    /** StatusText's restart. */
    public StatusTextScope(String value, UiModifier modifier, ColorToken color, String icon, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.text = value;
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.action = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** LabeledAction's restart. */
    public StatusTextScope(String label, UiModifier modifier, String icon, BinaryCallback action, int changed, int defaults) {
        this.kind = (byte) 1;
        this.text = label;
        this.modifier = modifier;
        this.color = null;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                UiComponentsKt.StatusText(this.text, this.modifier, this.color, this.icon, composer, bq6.e(this.changed | 1), this.defaults);
                return UnitObject.INSTANCE;
            default:
                UiComponentsKt.LabeledAction(this.text, this.modifier, this.icon, this.action, composer, bq6.e(this.changed | 1), this.defaults);
                return UnitObject.INSTANCE;
        }
    }
}
