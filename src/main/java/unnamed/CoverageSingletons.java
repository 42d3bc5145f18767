package unnamed;

/**
 * The coverage list's fixed items (ScreenContentAction's last kind): emptyItem for a report without entries
 * (DashboardContents' line for a period without data), noneItem for entries that the search leaves none of (the
 * report list's empty state that asks to change the filter, Long_Extra__ExtraLongArray.EMPTY_ITEM).
 */
public final class CoverageSingletons {
    public static final ComposableLambdaImpl emptyItem = DashboardContents.EMPTY;
    public static final ComposableLambdaImpl noneItem = Long_Extra__ExtraLongArray.EMPTY_ITEM;

    private CoverageSingletons() {
    }
}
