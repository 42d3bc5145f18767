package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under
 * StockFormsKt's name: composable(key, block, composer) is ComposableLambdaFactory.rememberLambda.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static gq0 composable(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
