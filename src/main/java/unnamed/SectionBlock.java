package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The name DeferredTask kind 2's first-commit line gives the home's item 14: a view of the first commit's
 * ComposeLambdaDispatcher kind 14 over the same captures (state, session, navigation), the venue page's frame
 * (TopBarScaffold with ComposeScreenLambda kind 15: the frozen banner, the venue pulse card or the "Мой пульс" workspace, and
 * the footer).
 */
public final class SectionBlock implements Function3 {
    private final ComposeLambdaDispatcher body;

    public SectionBlock(ScreenState state, SessionViewModel controller, NavigationActions callbacks, byte kind) {
        this.body = new ComposeLambdaDispatcher(state, controller, callbacks, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
