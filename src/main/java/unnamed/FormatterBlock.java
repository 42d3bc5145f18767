package unnamed;

/**
 * The app's UI kit (UiComponentsKt) under the name the guest, pulse and venue screens call it by: its
 * members are UiComponentsKt's (statCard, badge, emptyState, sectionHeader), and the ones called here
 * under other names forward to it.
 */
public final class FormatterBlock extends UiComponentsKt {
    private FormatterBlock() {
    }

    /** Banner (StatusText), under the name these screens call it by. */
    public static final void banner(String value, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        Banner(value, modifier, color, icon, composer, changed, defaults);
    }

    /** actionRow, under the name these screens call it by. */
    public static final void actionBanner(String title, Object modifier, String subtitle, String icon, long iconTint, long iconBackground, Object trailing, boolean showChevron, Object onClick, Object composer, int changed, int defaults) {
        actionRow(title, modifier, subtitle, icon, iconTint, iconBackground, trailing, showChevron, onClick, composer, changed, defaults);
    }

    /** ListItem (a row drawn selected or not, with an optional icon), under the name these screens call it by. */
    public static final void checkboxRow(String title, boolean selected, Object onClick, Object modifier, String icon, Object composer, int changed, int defaults) {
        ListItem(title, selected, (Action) onClick, (UiModifier) modifier, icon, (UiComposer) composer, changed, defaults);
    }
}
