package unnamed;

/**
 * The first commit's name of a menu entry's target (MenuDestination extends it) as the quick-access tile reads it
 * (SiteInfo.source): WEBSITE is IntegrationTarget.DEFAULT_TARGET (NavScreensKt.openMenuEntry's PagePathLink), the target
 * of an entry that opens "section/<id>", whose button opens the entry's URL in the browser (UiActionTask 17); the
 * other targets are app routes (PagePath).
 */
public interface SourceKind {
    SourceKind WEBSITE = IntegrationTarget.DEFAULT_TARGET;
}
