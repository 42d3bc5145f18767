package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambda under SearchListLambda's name (what
 * rememberComposableLambda gives); ComposableLambda2, the view of the real lambda, implements it. It is a
 * ComposeFunction too (the real lambda is a Function3), as the search fields take their slot by that name.
 */
public interface OnUpgradeListener extends RealView, ComposeFunction {
}
