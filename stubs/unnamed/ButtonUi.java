package unnamed;

/**
 * Stands for androidx.compose.material3.TextKt (the Text composable) under an invented name (it also names a few app composables, not here):
 * its members are HintText's.
 */
public final class ButtonUi extends HintText {
    private ButtonUi() {
    }

    /**
     * Whether the home shows the venue's pulse (ComposeScreenLambda kind 15, not frozen): the first commit's
     * PulseComposablesKt.hasPulseAccess (the pulse key, full venue access or an unrestricted profile), the one
     * predicate on the session it has.
     */
    public static boolean isRegistrationPending(Permissions session) {
        return PulseComposablesKt.hasPulseAccess(session);
    }

    /**
     * The venue's pulse card on the home (ComposeScreenLambda kind 15 when isRegistrationPending): the first commit's
     * PulseComposablesKt.showPulseState (the same parameters; its restart, ActionRunner, passes the changed bits 0 that
     * this call passes); tapping the card runs onClick (NavigationLambda kind 0, which opens "pulse").
     */
    public static void registrationPrompt(String venueId, Action onClick, Object composer, int changed) {
        PulseComposablesKt.showPulseState(venueId, (ry1) onClick, (i02) composer, changed);
    }

    /**
     * The venue workspace of venue venueId for account accountId (ComposeScreenLambda kind 15, not frozen, not pending):
     * the first commit's "Мой пульс" card, PulseComposablesKt.showShiftAccess (the same parameters: venue, account,
     * session, the section tap taking a section id, and the session's changed bits in the same slot).
     */
    public static void workspace(String venueId, String accountId, Permissions session, Callback1 onAction, Object composer, int changed) {
        PulseComposablesKt.showShiftAccess(venueId, accountId, session, (ty1) onAction, (i02) composer, changed);
    }

    /**
     * A section that opens and closes under its title (ComposeScreenLambda: a day's list under its date title, the pulse's
     * "Почему так"): the header row (an action banner with a chevron) toggles a remembered expanded flag, closed at first;
     * while open the content (a composable lambda of composer and changed, as the first commit's body ComposeLambda3 kind 22
     * is) is drawn below it. Bit 2 of defaults:
     * modifier defaulted; bit 4: subtitle defaulted. GUESS: the third parameter is the header's subtitle; closed at first.
     */
    public static void collapsibleSection(String title, Object modifier, Object subtitle, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1618893520);
        Object remembered = c.rememberedValue();
        if (remembered == Sentinels2.sentinel) {
            remembered = MutableStateOf.create(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        boolean open = (Boolean) expanded.getValue();
        Object toggle = c.rememberedValue();
        if (toggle == Sentinels2.sentinel) {
            toggle = new ExpandToggleLambda(expanded, (byte) 0);
            c.updateRememberedValue(toggle);
        }
        FormatterBlock.actionBanner(title, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || subtitle == null ? null : String.valueOf(subtitle),
                open ? "chevronUp" : "chevronDown", 0L, 0L, null, false, toggle, composer, 0, (defaults & 2) != 0 || modifier == null ? 114 : 112);
        if (open) {
            c.startReplaceGroup(-1618702114);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
            c.end(false);
        } else {
            c.startReplaceGroup(-1618655230);
            c.end(false);
        }
        c.end(false);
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
