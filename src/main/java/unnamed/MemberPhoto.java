package unnamed;

/**
 * A team member's photo as the team list shows it (ReportScreen kind 16's avatar): the address it loads from.
 */
public final class MemberPhoto {
    public final String url;

    public MemberPhoto(String url) {
        this.url = url;
    }
}
