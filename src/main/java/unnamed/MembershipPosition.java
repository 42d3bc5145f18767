package unnamed;

/**
 * The signed-in user's position in a venue as the profile card shows it (VenueSectionsUi:
 * permissions.membership.position.title): the title of the user's role there (the capabilities' role
 * name), null when the role is unknown.
 */
public final class MembershipPosition {
    public final String title;

    public MembershipPosition(String title) {
        this.title = title;
    }
}
