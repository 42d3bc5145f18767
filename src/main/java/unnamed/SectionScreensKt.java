package unnamed;

/**
 * The app's section screen: its header, then its content (DispatchingLambda's default kind 7 restarts it). GUESS: the
 * layout (the composable is missing from the code); the result and reload controller are passed through.
 */
public final class SectionScreensKt {
    private SectionScreensKt() {
    }

    public static final void sectionScreen(ResultValue result, ComposableLambda2 header, ReloadController reload, Modifier modifier,
            boolean enabled, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(1665733390);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            header.invoke(composer, 0);
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeView scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchingLambda(result, header, reload, modifier, enabled, content, changed);
        }
    }
}
