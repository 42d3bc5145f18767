package unnamed;

/**
 * Another name of ForwardingBase, this code's copy of androidx.compose.ui.graphics.Outline (ForwardingOwner is its
 * Outline.Generic), as ScheduleItem (Outline.Rounded) extends it: the bounds, which ScheduleItem gives as
 * toDisplayItem.
 */
public abstract class BaseItem extends ForwardingBase {
    public abstract FloatRect toDisplayItem();

    @Override
    public FloatRect getBounds() {
        return toDisplayItem();
    }
}
