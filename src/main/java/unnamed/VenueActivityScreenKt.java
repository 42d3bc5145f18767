package unnamed;

/**
 * The activity feed's row under the name the list rows call it by (ComposeItemRenderer kind 0, which pads it 12 by
 * 4): the event's title over who did it and when, then its action badge (VenueActivityScreen.showActionBadge).
 * GUESS: the row's body is not in the code.
 */
public final class VenueActivityScreenKt {
    private VenueActivityScreenKt() {
    }

    public static final void ActivityRow(VenueActivity activity, Object modifier, Composer composer, int changed) {
        ActivityEvent event = (ActivityEvent) activity;
        String subtitle = event.userName != null ? event.userName + " · " + event.createdAt : event.createdAt;
        UiComponentsKt.listItem(event.title, modifier, subtitle, null, 0L, 0L, null, false, null, composer, 0, 48);
        VenueActivityScreen.showActionBadge(event, ModifierView.of(androidx.compose.ui.Modifier.Companion), (i02) composer, 0);
    }
}
