package unnamed;

/**
 * The base of a value that wraps one object (EmptyValue wraps a fresh Object as a unique marker). It is
 * also a text context menu entry (BaseMenuItem) keyed by that object: EmptyValue is the menu's separator
 * (foundation's TextContextMenuSeparator), as TextActionMenuPopulator reads it.
 */
public abstract class BaseValue extends BaseMenuItem {
    public final Object value;

    public BaseValue(Object value) {
        super(value);
        this.value = value;
    }
}
