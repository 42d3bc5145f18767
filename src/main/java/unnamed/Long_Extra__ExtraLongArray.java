package unnamed;

/**
 * The composable singletons of the ABC report's list (DeferredTask kind 3) under the shrinker's name: EMPTY_ITEM, the
 * "empty" lazy item shown when no row passes the segment (Всё, Меню, Бар) and the search: the first commit's
 * EmptyStateRenderer kind 14 ("Ничего не найдено", "Измените раздел или поиск."). GUESS: the group key.
 */
public final class Long_Extra__ExtraLongArray {
    public static final ComposableLambdaImpl EMPTY_ITEM = new ComposableLambdaImpl(1447026585, false, new EmptyStateRenderer((byte) 14));

    private Long_Extra__ExtraLongArray() {
    }
}
