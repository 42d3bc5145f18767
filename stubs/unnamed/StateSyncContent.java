package unnamed;

/**
 * Stands for androidx.compose.material3.FloatingActionButtonKt under StateSyncTask's name of it: render is
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) as its restart
 * (StateSyncTask) calls it, drawn by the real one through Fabs.ContentFab.
 */
public final class StateSyncContent {
    private StateSyncContent() {
    }

    public static void render(Action onClick, ViewModifier modifier, ItemFactory shape, long containerColor, long contentColor,
            DisplayConfig elevation, ComposableLambda2 content, Object composer, int changed) {
        Fabs.ContentFab(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed);
    }
}
