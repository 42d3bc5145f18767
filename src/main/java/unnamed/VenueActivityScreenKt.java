package unnamed;

/**
 * The activity feed's row under the name the list rows call it by (ComposeItemRenderer kind 0, which pads it 12 by
 * 4): VenueActivityScreen.showActionBadge, which takes the same event, modifier and changed bits and draws the whole
 * event card (title, author and role, the kind and key chips, the time).
 */
public final class VenueActivityScreenKt {
    private VenueActivityScreenKt() {
    }

    public static final void ActivityRow(VenueActivity activity, Object modifier, Composer composer, int changed) {
        VenueActivityScreen.showActionBadge((ActivityEvent) activity, (w63) modifier, (i02) composer, changed);
    }
}
