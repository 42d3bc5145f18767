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
    /** The user's position there (VenueSectionsUi's profile card): the role's name as its title. */
    public final MembershipPosition position;
    /** The same position under the name NavScreensKt reads (membership.member.role.title). */
    public final MembershipPosition role;
    /** NavScreensKt reads the standing as membership.member: this object. */
    public final Membership member;
    /** Not in the venue's team (NavScreensKt hides the notebook tab then). GUESS: the rule. */
    public final boolean restricted;
    /** The venue is frozen, or the user has no access to it (neither team member nor admin). GUESS: the rule. */
    private final boolean blocked;

    public Membership(Notebook details) {
        this.venueId = details == null ? "" : details.venue.id;
        this.inTeam = details != null && details.membership;
        this.shiftOpen = details != null && details.activeShift;
        this.position = new MembershipPosition(details == null || details.role == null ? null : details.role.name, details != null && details.owner);
        this.role = this.position;
        this.member = this;
        this.restricted = details != null && !details.membership;
        this.blocked = details != null && (details.isClosed || !details.isEnabled);
    }

    /**
     * One of the user's memberships (User.memberships, read by the profile's venue list, ScreenRenderer's row list,
     * which finds a venue's entry by venueId and shows role.title through the role labels): the venue id and the
     * role key there.
     */
    public Membership(String venueId, String roleKey) {
        this.venueId = venueId;
        this.inTeam = true;
        this.shiftOpen = false;
        this.position = new MembershipPosition(roleKey);
        this.role = this.position;
        this.member = this;
        this.restricted = false;
        this.blocked = false;
    }

    /** Whether the bottom bar keeps to Home, Sections and Profile (NavScreensKt). */
    public boolean isBlocked() {
        return this.blocked;
    }

    protected Membership() {
        this(null);
    }
}
