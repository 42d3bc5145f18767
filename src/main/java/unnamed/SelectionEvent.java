package unnamed;

/**
 * A pending selection held in a state until it is confirmed (ChangeHandler 13: the state is cleared and the
 * selected item handed to the callback). GUESS: only the item is carried; no file builds one yet.
 */
public final class SelectionEvent {
    public final Object item;

    public SelectionEvent(Object item) {
        this.item = item;
    }
}
