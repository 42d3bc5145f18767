package unnamed;

/**
 * The "empty" item of the KPI list (ContentLambda5 kind 0): shown when no KPI row is set up yet. It is the first
 * commit's EmptyStateContent kind 26 ("Добавьте первую фокусную позицию", under the search field above it), held as
 * a composable lambda the way EmojiCompatUtil holds its kinds.
 */
public final class EmptyContent {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2(-1064329414, false, new EmptyStateContent((byte) 26));

    private EmptyContent() {
    }
}
