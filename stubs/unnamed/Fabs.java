package unnamed;

/**
 * Stands for androidx.compose.material3.FloatingActionButtonKt under the name Fabs (the chat and team lists):
 * IconFab and ContentFab are both FloatingActionButton(onClick, modifier, shape, containerColor, contentColor,
 * elevation, content), colours packed Longs; oo6.b (the shrunk name of the same function) draws it.
 */
public final class Fabs {
    private Fabs() {
    }

    /** FloatingActionButton with an icon as its content. */
    public static void IconFab(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        oo6.b(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }

    /** FloatingActionButton with a composable lambda as its content. */
    public static void ContentFab(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Object composer, int changed) {
        oo6.b(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, 32);
    }
}
