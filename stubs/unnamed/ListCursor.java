package unnamed;

import java.util.ListIterator;

/**
 * Stands for the runtime's StateListIterator (the iterator of a SnapshotStateList) under the name the
 * cash-shift form casts it to: an interface the code's StateListIterator implements.
 */
public interface ListCursor<T> extends ListIterator<T> {
}
