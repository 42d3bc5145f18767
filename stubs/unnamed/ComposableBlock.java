package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda under an invented name (the type of
 * a remembered composable lambda): ComposableLambda2 implements it.
 */
public interface ComposableBlock {
    /** The lambda's content with the given changed flags: invoke(composer, changed) (ComposableLambda4 kind 1). */
    default void render(int changed, Composer composer) {
        ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
