package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (its Path() factory) under an invented
 * name: create() is Path(), seen through ChartPath.
 */
public final class ChartPaths {
    private ChartPaths() {
    }

    public static ChartPath create() {
        return ChartPath.create();
    }
}
