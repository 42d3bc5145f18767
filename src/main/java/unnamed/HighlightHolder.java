package unnamed;

/**
 * The venue switcher's trailing content of the active venue (SlotContent), under another name: the same
 * check icon as the venue list's (VenueListIcons.selected, one object).
 */
public final class HighlightHolder {
    public static final ComposableLambda2 highlight = VenueListIcons.selected;

    private HighlightHolder() {
    }
}
