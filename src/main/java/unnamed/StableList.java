package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The chat screen's message items wrapped as one stable value (Compose's @Immutable list holder): a read-only list
 * over the items as built (ChatUiKt.buildMessageItems, oldest first), newest first: the message list (HistoryPageTask
 * variant 0) is laid out from the bottom, so its item 0, the newest, is the lowest.
 */
public final class StableList extends AbstractList {
    public final List items;

    public StableList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items.get(this.items.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
