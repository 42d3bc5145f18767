/*
 * Stores eleven values from one SettingsRow call, including both colours as raw longs, and on each
 * invoke passes them back in the same order with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.SettingsRow: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults.
 */
public final class SettingsRowScope implements Function2 {
    public final String title;
    public final UiModifier modifier;
    public final String subtitle;
    public final String icon;
    public final long iconTint;
    public final long iconBackground;
    public final BinaryCallback trailing;
    public final boolean showChevron;
    public final Action onClick;
    /**
     * The changed mask as first passed in; invoke ORs bit 0 into a copy on every call and leaves
     * this field unchanged, so repeated restarts start from the same value.
     */
    public final int changed;
    public final int defaults;

    public SettingsRowScope(String title, UiModifier modifier, String subtitle, String icon, long iconTint, long iconBackground, BinaryCallback trailing, boolean showChevron, Action onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.trailing = trailing;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.SettingsRow(this.title, this.modifier, this.subtitle, this.icon, this.iconTint, this.iconBackground, this.trailing, this.showChevron, this.onClick, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
