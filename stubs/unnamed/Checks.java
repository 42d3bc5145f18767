package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for the precondition helpers of the Kotlin standard library and the libraries built
 * with it: kotlin.jvm.internal.Intrinsics (areEqual, checkNotNull, throwUninitialized), Kotlin's
 * error()/require()/check() failures, the exhaustive-when failure (NoWhenBranchMatchedException)
 * and the index checks of the collection code (checkIndex, checkPositionIndexes).
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's error(message) / check failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    /** The else branch of an exhaustive when. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** 0 <= start <= end <= size, else IndexOutOfBoundsException. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    /** 0 <= index < size, else IndexOutOfBoundsException. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Guava's Preconditions.checkElementIndex (its copy in this code, shrunk to j): 0 <= index < size. */
    public static int j(int index, int size) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
        }
        if (index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static <T> T checkNotNull(T value) {

        Intrinsics.checkNotNull(value);
        return value;
    }

    /** A null value throws NullPointerException naming it. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
