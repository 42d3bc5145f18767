package unnamed;

/**
 * An outlined helper name that means more than one thing in this code:
 * - check / fail / checkArgument: Play services' com.google.android.gms.common.internal.Preconditions
 *   checkNotEmpty / checkNotNull / checkArgument, forwarded to it;
 * - indexOf(ArraySet, key, hash): androidx.collection's ArraySet.indexOf (internal there) over this
 *   code's own ArraySet (written out here: androidx.collection keeps it internal).
 */
public final class ArrayHashing {

    private ArrayHashing() {
    }

    public static String check(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static Object fail(Object value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    /**
     * androidx.collection's ArraySet.indexOf(key, hash) over this code's ArraySet: the binary search of
     * hash in the sorted hashes, then the probe both ways along equal hashes for an equal key; not found
     * gives the complement of the insertion point.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.count;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = java.util.Arrays.binarySearch(set.hashes, 0, size, hash);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new java.util.ConcurrentModificationException();
        }
        if (index < 0) {
            return index;
        }
        if (java.util.Objects.equals(key, set.array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && set.hashes[end] == hash) {
            if (java.util.Objects.equals(key, set.array[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.array[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** checkArgument(expression, message): IllegalArgumentException with the message when false. */
    public static void checkArgument(String message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, message);
    }
}
