package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.ListItem: recomposes it with the same arguments, the changed flags
 * updated for a restart and the same defaults. A name that means two things: PhotoItemContent 0 casts a lazy item's
 * scope to it too, so the view of the real item scope (ItemScopeView) extends it, with no arguments (no members read).
 */
public class ListItemScope implements Function2 {
    public final String title;
    public final boolean selected;
    public final Action onClick;
    public final UiModifier modifier;
    public final String icon;
    public final int changed;
    public final int defaults;

    public ListItemScope(String title, boolean selected, Action onClick, UiModifier modifier, String icon, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    protected ListItemScope() {
        this(null, false, null, null, null, 0, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        UiComponentsKt.ListItem(this.title, this.selected, this.onClick, this.modifier, this.icon, composer, bq6.e(this.changed | 1), this.defaults);
        return UnitObject.INSTANCE;
    }
}
