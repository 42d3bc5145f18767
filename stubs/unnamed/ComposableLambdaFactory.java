package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (an invented name of it):
 * rememberComposableLambda(key, true, block) under each name the code calls it by; the lambda is a
 * ComposableLambda2, made as a gq0 (so it answers to both names).
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static gq0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static gq0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static gq0 g(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static gq0 remember(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static gq0 create(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
