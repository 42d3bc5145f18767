package unnamed;

import java.util.Comparator;

/**
 * The chat list's order after its first key (previous.thenByDescending { it.lastActivityAt }): chats equal by the
 * first key come newest activity first (the timestamps are ISO-8601 texts, which order as the times do). The byte
 * is the shrinker's id of the merged lambda (the list builds 3).
 */
public final class ChatComparator implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public ChatComparator(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = this.previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        String left = ((MxChat) a).lastActivityAt;
        String right = ((MxChat) b).lastActivityAt;
        if (left == null || right == null) {
            return left == right ? 0 : (left == null ? 1 : -1);
        }
        return right.compareTo(left);
    }
}
