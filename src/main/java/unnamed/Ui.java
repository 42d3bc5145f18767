package unnamed;

/**
 * The app's UI components (UiComponentsKt) under the name the chat screens call them by (ChatUiKt's Ui.Card,
 * Ui.Button, ...): each member is the UiComponentsKt composable of that shape, forwarded.
 */
public final class Ui {
    private Ui() {
    }

    /** UiComponentsKt.PaddedCard. */
    public static void Card(Object modifier, Object action, Object padding, long background, long border, Object content, Object composer, int changed, int defaults) {
        UiComponentsKt.Card(modifier, action, padding, background, border, content, composer, changed, defaults);
    }

    /** UiComponentsKt.ActionCard (the app's button). */
    public static void Button(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        UiComponentsKt.Button(label, onClick, modifier, variant, icon, enabled, loading, compact, fullWidth, composer, changed, defaults);
    }

    /** UiComponentsKt.TitledSection (heading, description and glyph of an empty or closed screen). */
    public static void EmptyState(String heading, String description, Object modifier, String actionGlyph, Object trailing, Object composer, int changed, int defaults) {
        UiComponentsKt.EmptyState(heading, description, modifier, actionGlyph, trailing, composer, changed, defaults);
    }

    /** UiComponentsKt.ErrorBanner (the error text with a retry action). */
    public static void ErrorState(String message, Object onRetry, Object modifier, Object composer, int changed, int defaults) {
        UiComponentsKt.ErrorBanner(message, (Action) onRetry, (UiModifier) modifier, (UiComposer) composer, changed, defaults);
    }

    /** UiComponentsKt.CountBadge (the unread count on the scroll-down button). */
    public static void Badge(int count, Object modifier, Object composer, int changed, int defaults) {
        UiComponentsKt.CountBadge(count, (UiModifier) modifier, (UiComposer) composer, changed, defaults);
    }

    /** UiComponentsKt.UppercaseLabel (a section title in color), under the name the banquet cards call it by. */
    public static void title(int changed, int defaults, long color, Object composer, Object modifier, String heading) {
        UiComponentsKt.sectionTitle(changed, defaults, color, composer, modifier, heading);
    }

    /** UiComponentsKt.ActionCard (the app's button), under the name the banquet cards call it by. */
    public static void button(String label, Object onClick, Object modifier, Object variant, String icon, boolean enabled, boolean loading, boolean compact, boolean fullWidth, Object composer, int changed, int defaults) {
        UiComponentsKt.button(label, onClick, modifier, variant, icon, enabled, loading, compact, fullWidth, composer, changed, defaults);
    }

    /** UiComponentsKt.badge (a text badge in a style), under the name the banquet cards call it by. */
    public static void badge(String text, Object modifier, Object token, boolean loading, Object composer, int changed, int defaults) {
        UiComponentsKt.badge(text, modifier, token, loading, composer, changed, defaults);
    }

    /** UiComponentsKt.iconButton (an icon with a content description and a tint). */
    public static void iconButton(String handle, String value, Object onClick, Object modifier, long accent, Object composer, int changed, int defaults) {
        UiComponentsKt.iconButton(handle, value, onClick, modifier, accent, composer, changed, defaults);
    }

    /** UiComponentsKt.StatusText (a tinted line with an icon). */
    public static void Notice(String text, Object modifier, Object color, String icon, Object composer, int changed, int defaults) {
        UiComponentsKt.Banner(text, modifier, color, icon, composer, changed, defaults);
    }
}
