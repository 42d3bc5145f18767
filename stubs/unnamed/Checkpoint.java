package unnamed;

import java.util.LinkedHashSet;

/**
 * Stands for the set of state objects a snapshot modified (the Compose runtime's
 * MutableScatterSet, a task's modified set) under an invented name; size is read as a field, and
 * applying a nested task adds its set to the parent's.
 */
public final class Checkpoint {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int size;

    public boolean add(Object item) {
        boolean added = items.add(item);
        size = items.size();
        return added;
    }

    public void addAll(Checkpoint other) {
        items.addAll(other.items);
        size = items.size();
    }
}
