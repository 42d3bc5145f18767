package unnamed;

import java.util.Comparator;

/**
 * The first key of the chat list's order (compareByDescending { it.pinned }): pinned chats before the others. The
 * byte is the shrinker's id of the merged lambda (the list builds 24); ChatComparator adds the next key.
 */
public final class SortKeys implements Comparator {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((MxChat) b).pinned, ((MxChat) a).pinned);
    }
}
