package unnamed;

/**
 * The BDR list's fixed "denied" item (ScreenContentAction kind 4: without access it replaces the legend and the rows),
 * the finance dashboard's own denied line (DashboardContents.DENIED).
 */
public final class BdrSingletons {
    public static final ComposableLambdaImpl deniedItem = DashboardContents.DENIED;

    private BdrSingletons() {
    }
}
