package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda under an invented name (the type of
 * a remembered composable lambda): ComposableLambda2 implements it.
 */
public interface ComposableBlock {
}
