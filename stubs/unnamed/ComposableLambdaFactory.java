package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt (an invented name of it):
 * rememberComposableLambda(key, true, block) under each name the code calls it by; the lambda is a
 * ComposableLambda2, made as a gq0 (so it answers to both names).
 */
public final class ComposableLambdaFactory {
    /**
     * Alignments FrameContent reads under this name (a second meaning: shrunk statics merged here): the frame's content
     * alignment when enabled and otherwise. GUESS: Center when enabled, Box's default TopStart otherwise.
     */
    public static final AlignmentView enabledAlignment = AlignmentView.Center;
    public static final AlignmentView defaultAlignment = AlignmentView.TopStart;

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
