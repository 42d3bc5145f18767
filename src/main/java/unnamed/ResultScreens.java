package unnamed;

/**
 * The app's result pane: the content a screen shows for a loaded result (DispatchingLambda kind 0 restarts it).
 * The pane composes its content; the result, its reload controller, the options and the state are the pane's inputs
 * and go back unchanged to the restart. GUESS: the pane's own look (the composable is missing from the code).
 */
public final class ResultScreens {
    private ResultScreens() {
    }

    public static final void resultPane(ResultValue result, ReloadController reload, ResultPaneOptions options, boolean enabled,
            MutableState state, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1527019004);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(result, reload, enabled, options, state, content, changed, (byte) 0);
        }
    }
}
