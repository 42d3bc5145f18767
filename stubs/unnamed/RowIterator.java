package unnamed;

import java.util.ListIterator;

/**
 * Stands for androidx.compose.runtime.snapshots.StateListIterator (internal) under DishEditForm's
 * name: the list iterator of a state list (SnapshotList.listIterator()), a StateListIterator.
 */
public interface RowIterator<T> extends ListIterator<T> {
}
