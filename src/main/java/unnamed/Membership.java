package unnamed;

/**
 * The signed-in user's standing in one venue, from its capabilities (Notebook): the venue id, whether
 * they are in the venue's team and whether their shift is open. The venue session
 * (Permissions) is one: NavScreensKt takes ScreenState.currentMembership() and hands it to the menu
 * rules, which read it as Permissions; VenueSectionsUi reads permissions.membership.
 */
public class Membership {
    public final String venueId;
    public final boolean inTeam;
    public final boolean shiftOpen;

    public Membership(Notebook details) {
        this.venueId = details == null ? "" : details.venue.id;
        this.inTeam = details != null && details.membership;
        this.shiftOpen = details != null && details.activeShift;
    }

    protected Membership() {
        this(null);
    }
}
