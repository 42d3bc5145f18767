package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (an invented name of it):
 * rememberComposableLambda(key, true, block) under each name the code calls it by; the lambda is a
 * ComposableLambda2.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda2 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static ComposableLambda2 remember(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static ComposableLambda2 create(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
