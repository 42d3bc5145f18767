package unnamed;

/**
 * The activity feed's row under the name the list rows call it by (ComposeItemRenderer kind 0): the event's title,
 * then who did it and when. GUESS: the row's body is not in the code.
 */
public final class VenueActivityScreenKt {
    private VenueActivityScreenKt() {
    }

    public static final void ActivityRow(VenueActivity activity, Object modifier, Composer composer, int changed) {
        ActivityEvent event = (ActivityEvent) activity;
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.localColors);
        String when = RoleFormatter.format(event.createdAt);
        String by = event.userName == null || event.userName.isEmpty() ? when : event.userName + " · " + when;
        HintText.text(event.title + "\n" + by, (Modifier) modifier, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131064);
    }
}
