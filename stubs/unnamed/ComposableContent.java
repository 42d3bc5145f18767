package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda (an invented name of it):
 * ComposableLambda2 implements it.
 */
public interface ComposableContent {
}
