package unnamed;

/**
 * The coverage list's fixed items (ScreenContentAction's last kind, the waiter report): emptyItem for a report without
 * entries, the first commit's ScreenStateRenderer kind 15 ("Нет данных по официантам": the report fills after checks
 * are closed and iikoFront syncs), noneItem for entries that the search leaves none of (the report list's empty state
 * that asks to change the filter, Long_Extra__ExtraLongArray.EMPTY_ITEM).
 */
public final class CoverageSingletons {
    public static final ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(-1175712485, false, new ScreenStateRenderer((byte) 15));
    public static final ComposableLambdaImpl noneItem = Long_Extra__ExtraLongArray.EMPTY_ITEM;

    private CoverageSingletons() {
    }
}
