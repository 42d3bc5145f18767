package unnamed;

/**
 * The venue area's callbacks as NavScreensKt builds them once per composition and hands them to the
 * top bar and the venue content: open a catalog section (OpenTabFunction kind 2: openMenuEntry), select a bottom tab
 * (OpenTabFunction kind 3), the title click that opens the venue picker, the search click that opens
 * the section search, and opening a section (OpenSectionAction). The top bar's skip test compares
 * it with changed(), so two holders of the same callbacks are equal.
 */
public final class VenueActions {
    public final ActionDelegate onSwitchVenue;
    public final ActionDelegate onTabSelected;
    public final ClickCallback onTitleClick;
    public final ClickCallback onSearchClick;
    public final ActionDelegate onOpenSection;

    public VenueActions(ActionDelegate onSwitchVenue, ActionDelegate onTabSelected, ClickCallback onTitleClick, ClickCallback onSearchClick, ActionDelegate onOpenSection) {
        this.onSwitchVenue = onSwitchVenue;
        this.onTabSelected = onTabSelected;
        this.onTitleClick = onTitleClick;
        this.onSearchClick = onSearchClick;
        this.onOpenSection = onOpenSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenueActions)) {
            return false;
        }
        VenueActions that = (VenueActions) other;
        return Objects2.areEqual(this.onSwitchVenue, that.onSwitchVenue)
                && Objects2.areEqual(this.onTabSelected, that.onTabSelected)
                && Objects2.areEqual(this.onTitleClick, that.onTitleClick)
                && Objects2.areEqual(this.onSearchClick, that.onSearchClick)
                && Objects2.areEqual(this.onOpenSection, that.onOpenSection);
    }

    @Override
    public final int hashCode() {
        int result = this.onSwitchVenue.hashCode();
        result = result * 31 + this.onTabSelected.hashCode();
        result = result * 31 + this.onTitleClick.hashCode();
        result = result * 31 + this.onSearchClick.hashCode();
        result = result * 31 + this.onOpenSection.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VenueActions(onSwitchVenue=" + this.onSwitchVenue + ", onTabSelected=" + this.onTabSelected
                + ", onTitleClick=" + this.onTitleClick + ", onSearchClick=" + this.onSearchClick
                + ", onOpenSection=" + this.onOpenSection + ")";
    }
}
