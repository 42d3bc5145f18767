package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its own name, made as the code makes
 * it (new ComposableLambdaImpl(key, tracked, block)): a ComposableLambda2 (the one implementation of this code's
 * composable lambdas: a real ComposableLambdaImpl whose block runs this code's lambda with the composer view).
 * gq0, the shrunk name that the lambda factories make, extends it, so a cast to either name holds.
 */
public class ComposableLambdaImpl extends ComposableLambda2 {
    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
