package unnamed;

/**
 * Where a site tile (SiteInfo) comes from: the venue's own website (badged "сайт" by ComposeScreenLambda kind 16) or any
 * other listing. GUESS: only WEBSITE is named by the code; the other constant is the plainest counterpart.
 */
public enum SourceKind {
    WEBSITE,
    EXTERNAL
}
