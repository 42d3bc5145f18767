package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
 * its shrunk name: g forwards to ComposableLambdaFactory.g.
 */
public final class wa3 {
    private wa3() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static gq0 g(int key, Object block, Object composer) {
        return ComposableLambdaFactory.g(key, block, composer);
    }
}
