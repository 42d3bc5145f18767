package unnamed;

/**
 * Stands for material3's FadeInFadeOutAnimationItem (private in SnackbarHost.kt) under its shrunk name: a the
 * slot's key (an m35), b its content, the composable that wraps the snackbar (a gq0, as the lambda factories
 * make them).
 */
public class to1 {
    public final Object a;
    public final gq0 b;

    public to1(Object key, ComposableLambda2 content) {
        this.a = key;
        this.b = (gq0) content;
    }
}
