package unnamed;

/**
 * The options of a result pane (ResultScreens.resultPane; DispatchingLambda kind 0 passes them back). No member is read anywhere: GUESS, an options object with none.
 */
public final class ResultPaneOptions {
    public ResultPaneOptions() {
    }
}
