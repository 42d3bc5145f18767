package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name (it also names a few app composables, not here):
 * its members are HintText's.
 */
public final class ButtonUi extends HintText {
    private ButtonUi() {
    }

    /**
     * The guest visits report's change badge (ComposeScreenLambda): the change in percent with its sign, one decimal and the
     * caption ("+12,5 % к базе") as an AlertComponents.StatusLabel, Ok when not below zero, else Danger. Bit 4 of defaults:
     * modifier defaulted.
     */
    public static void deltaChip(double deltaPercent, String caption, Object modifier, Object composer, int changed, int defaults) {
        String number = String.format(new java.util.Locale("ru"), "%.1f", deltaPercent);
        String text = (deltaPercent > 0 ? "+" : "") + number + " % " + caption;
        boolean defaultModifier = (defaults & 4) != 0;
        AlertComponents.StatusLabel(text, defaultModifier ? null : modifier, deltaPercent < 0 ? NotificationLevel.Danger : NotificationLevel.Ok,
                false, composer, 0, defaultModifier ? 10 : 8);
    }

    /** The app's icon button (UiComponentsKt.iconButton = ActionButton), under this name in the wallet operation row. */
    public static void iconButton(String icon, String description, Action onClick, Object modifier, long tint, Object composer, int changed, int defaults) {
        UiComponentsKt.iconButton(icon, description, onClick, modifier, tint, composer, changed, defaults);
    }

    /** The app's empty state (UiComponentsKt.TitledSection), under this name in the chat list screens. */
    public static void EmptyState(String heading, String description, Object modifier, String actionGlyph, Object trailing, Object composer, int changed, int defaults) {
        UiComponentsKt.EmptyState(heading, description, modifier, actionGlyph, trailing, composer, changed, defaults);
    }

    /** The app's error state with retry (UiComponentsKt.ErrorBanner), under this name in the chat list screens. */
    public static void ErrorState(String message, Object onRetry, Object modifier, Object composer, int changed, int defaults) {
        UiComponentsKt.ErrorBanner(message, (Action) onRetry, (UiModifier) modifier, (UiComposer) composer, changed, defaults);
    }
}
