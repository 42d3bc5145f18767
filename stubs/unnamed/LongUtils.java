package unnamed;

/**
 * Stands for the equality of two packed inline values (IntOffset.equals-impl0 and the like, Compose UI) under
 * an invented name: two packed longs are equal when their bits are.
 */
public final class LongUtils {
    private LongUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
