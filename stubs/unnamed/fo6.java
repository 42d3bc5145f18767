package unnamed;

/**
 * Stands for androidx.compose.foundation.pager.PagerKt under its shrunk name: a is HorizontalPager(state, modifier,
 * ..., userScrollEnabled, ..., pageContent) as the photo viewer calls it (ComposeContentLambda2 kind 0): the
 * parameters it passes as null take their defaults. Drawn through PagerKit (the real function's JVM name is mangled).
 */
public final class fo6 {
    private fo6() {
    }

    public static void a(androidx.compose.foundation.pager.PagerState state, Object modifier, Object contentPadding, Object pageSize,
            Object flingBehavior, Object key, boolean userScrollEnabled, Object reverseLayout, Object alignment, Object snapPosition,
            Object content, Object composer, int changed) {
        // The page content goes in a Java lambda over the real one: Kotlin's cast to a function type counts a real
        // ComposableLambdaImpl's arity as 2 (it is a Function2 first).
        kotlin.jvm.functions.Function4 page = (kotlin.jvm.functions.Function4) ComposeBridge.content(content);
        PagerKit.horizontalPager(state,
                modifier == null ? null : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                userScrollEnabled, (kotlin.jvm.functions.Function4) (scope, index, c, flags) -> page.invoke(scope, index, c, flags),
                ComposeBridge.real(composer), 0);
    }
}
