package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
 * another invented name: ComposableLambdaFactory's lambda.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static gq0 create(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
