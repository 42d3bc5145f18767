package unnamed;

/**
 * Stands for a view-hosted composable section (as WindowContentLayout.composeContent and ComposeWindowView.a are: an
 * AbstractComposeView's Content()): ComposableLambda4 kind 6 is its restart, render(changed, composer) composes it again.
 */
public interface ComposableSection {
    void render(int changed, Composer composer);
}
