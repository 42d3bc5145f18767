package unnamed;

/**
 * CallbackAction under SlotContent's name: kind 1 is the venue switcher's row click, { onSelect(venue) }.
 */
public final class ErrorAction extends CallbackAction {
    public ErrorAction(Object callback, Object value, byte kind) {
        super(callback, value, kind);
    }
}
