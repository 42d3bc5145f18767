package unnamed;

/**
 * Stands for a view-hosted composable row (an AbstractComposeView's Content(), as ComposableSection): ComposableLambda4
 * kind 27 is its restart, render(changed, composer) composes it again.
 */
public interface ComposableRow {
    void render(int changed, Composer composer);
}
