package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (see
 * ComposableLambdaFactory): rememberComposableLambda(key, true, block).
 */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static gq0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
