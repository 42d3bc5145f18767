package unnamed;

/**
 * The name ComposeLambdaDispatcher kind 14's first-commit line gives the venue page's frame: the first commit's
 * NavScreensKt.renderAccessState (the same parameters: the state, the session view model and the content taking the
 * loaded venue's session, here ComposeScreenLambda kind 15), which shows the content once the venue is loaded, else
 * its progress, error or no-venue notice.
 */
public final class TopBarScaffold {
    private TopBarScaffold() {
    }

    public static final void a(ScreenState state, SessionViewModel viewModel, Object content, Composer composer, int changedFlags) {
        NavScreensKt.renderAccessState(state, viewModel, (ComposableLambda3) content, (UiComposer) composer, changedFlags);
    }
}
