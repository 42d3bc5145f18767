package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda (an invented name of it):
 * ComposableLambda2 implements it.
 */
public interface ComposableContent {
    /** The content called with its scope, the composer and the changed flags (ContentLambda's section content). */
    Object invoke(Object scope, Object composer, Object changed);
}
