package unnamed;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (LiveSummaryLambda's
 * hours card): g(key, block, composer) is rememberComposableLambda(key, true, block), as ComposableLambdaFactory.g.
 */
public final class PhotoSheetHolder {
    private PhotoSheetHolder() {
    }

    public static gq0 g(int key, Object block, Object composer) {
        return ComposableLambdaFactory.g(key, block, composer);
    }
}
