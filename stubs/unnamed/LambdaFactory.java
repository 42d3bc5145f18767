package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another
 * invented name (PenaltyScreens): remember(key, block, composer) is ComposableLambdaFactory.rememberLambda.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static gq0 remember(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
