/*
 * Contract: dispatch receives a DiffUpdate; isSame compares two items.
 */
package unnamed;

public interface DiffCallback {
    void dispatch(DiffUpdate update);

    boolean isSame(Object oldItem, Object newItem);
}
