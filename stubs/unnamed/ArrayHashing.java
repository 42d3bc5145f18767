package unnamed;

/**
 * An outlined helper name that means more than one thing in this code:
 * - check / fail / checkArgument: Play services' com.google.android.gms.common.internal.Preconditions
 *   checkNotEmpty / checkNotNull / checkArgument, forwarded to it;
 * - indexOf(ArraySet, key, hash): androidx.collection's ArraySet.indexOf (internal there) over this
 *   code's own ArraySet; not written yet, since ArraySet stays out of the build until its iterator's
 *   map (ArrayMap2, on the missing SimpleArrayMap base ArrayMapBase) comes in, and a file here must
 *   compile with what is in.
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

    /** checkArgument(expression, message): IllegalArgumentException with the message when false. */
    public static void checkArgument(String message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, message);
    }
}
