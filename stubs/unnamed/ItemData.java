package unnamed;

/**
 * Another name of this code's RoundRect copy ImageRect (androidx.compose.ui.geometry.RoundRect), as ScheduleItem
 * (the code's copy of Outline.Rounded) names its round rectangle: a subclass that adds nothing, so a cast to
 * either name holds.
 */
public class ItemData extends ImageRect {
    public ItemData(float left, float top, float right, float bottom, long topLeftCorner, long topRightCorner,
            long bottomRightCorner, long bottomLeftCorner) {
        super(left, top, right, bottom, topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner);
    }
}
