package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda under SearchListLambda's name (what
 * rememberComposableLambda gives); ComposableLambda2, the view of the real lambda, implements it.
 */
public interface OnUpgradeListener extends RealView {
}
