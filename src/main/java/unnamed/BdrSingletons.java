package unnamed;

/**
 * The BDR list's fixed "denied" item (ScreenContentAction kind 4: without access it replaces the legend and the rows):
 * EmptyStateRenderer kind 10, "Нет доступа к БДР".
 */
public final class BdrSingletons {
    public static final ComposableLambdaImpl deniedItem = new ComposableLambdaImpl(-1031398451, false, new EmptyStateRenderer((byte) 10));

    private BdrSingletons() {
    }
}
