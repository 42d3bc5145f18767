package unnamed;

/**
 * The signed-in user's position in a venue as the profile card shows it (VenueSectionsUi:
 * permissions.membership.position.title): the title of the user's role there (the capabilities' role
 * name), null when the role is unknown.
 */
public final class MembershipPosition {
    public final String title;
    /** The user owns the venue (the capabilities' owner flag; GuestCrmKt lets an owner manage the CRM). */
    public final boolean isOwner;

    public MembershipPosition(String title) {
        this(title, false);
    }

    public MembershipPosition(String title, boolean isOwner) {
        this.title = title;
        this.isOwner = isOwner;
    }
}
