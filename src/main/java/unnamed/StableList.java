package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The chat screen's message items wrapped as one stable value (Compose's @Immutable list holder): a read-only list
 * over the items as built.
 */
public final class StableList extends AbstractList {
    public final List items;

    public StableList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
