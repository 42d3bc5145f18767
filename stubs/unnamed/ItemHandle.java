package unnamed;

/**
 * Another name of androidx.compose.ui.graphics.Path (this code's copy PathHandle implements it), as ScheduleItem
 * (the code's Outline.Rounded) holds the path of a round rectangle that is not simple; bind is
 * Path.addRoundRect(roundRect).
 */
public interface ItemHandle {
    static void bind(ItemHandle path, ItemData roundRect) {
        PathHandle.addRoundRect((PathHandle) path, roundRect);
    }
}
