package unnamed;

/**
 * The coverage list's fixed items (ScreenContentAction's last kind, the waiter report): emptyItem for a report without
 * entries, the first commit's ScreenStateRenderer kind 15 ("Нет данных по официантам": the report fills after checks
 * are closed and iikoFront syncs), noneItem for entries that the search leaves none of, its default kind ("Официант не
 * найден": change the search). GUESS: the two composable-lambda keys.
 */
public final class CoverageSingletons {
    public static final ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(-1175712485, false, new ScreenStateRenderer((byte) 15));
    public static final ComposableLambdaImpl noneItem = new ComposableLambdaImpl(1447026585, false, new ScreenStateRenderer((byte) 16));

    private CoverageSingletons() {
    }
}
