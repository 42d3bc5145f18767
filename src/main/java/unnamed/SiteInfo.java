package unnamed;

/**
 * A site tile of the venue's online presence (ComposeScreenLambda kind 16: an icon box, a "сайт" badge for the venue's own
 * website, the title at the bottom of the card). GUESS: the builder is not in the code; fields are the ones the tile reads.
 */
public final class SiteInfo {
    public final String icon;
    public final SourceKind source;
    public final String title;

    public SiteInfo(String icon, SourceKind source, String title) {
        icon.getClass();
        source.getClass();
        title.getClass();
        this.icon = icon;
        this.source = source;
        this.title = title;
    }
}
