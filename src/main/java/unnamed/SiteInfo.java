package unnamed;

/**
 * The first commit's name of a workspace menu entry (MenuItem2, which extends it) as the home's quick-access tile reads
 * it (ComposeScreenLambda kind 16, built at VenueSectionsUi.VenueItem with the entry): its icon, its title and its
 * target as source, SourceKind.WEBSITE for an entry that opens on the website (see SourceKind).
 */
public class SiteInfo {
    public final String icon;
    public final SourceKind source;
    public final String title;

    public SiteInfo(String icon, SourceKind source, String title) {
        this.icon = icon;
        this.source = source;
        this.title = title;
    }
}
