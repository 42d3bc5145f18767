package unnamed;

/**
 * Stands for androidx.compose.ui.geometry.RoundRectKt's isSimple as ScheduleItem (Outline.Rounded) calls it: a
 * round rectangle whose corners are all alike needs no path. Forwards to ImageRects, this code's other name of it.
 */
public final class ItemRules {
    private ItemRules() {
    }

    public static boolean isHidden(ItemData roundRect) {
        return ImageRects.isSimple(roundRect);
    }
}
