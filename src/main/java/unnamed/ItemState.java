package unnamed;

/**
 * An item of ScreenContent's selectable box (kind 0): compared with the selected item, handed to the box's
 * ItemCallback when it is selected. The box reads no member of it, so any item class of a list can be one.
 */
public interface ItemState {
}
