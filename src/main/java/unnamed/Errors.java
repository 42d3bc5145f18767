package unnamed;

import java.io.IOException;
import kotlinx.serialization.UnknownFieldException;

public final class Errors implements e56 {

    public static void throwUnknownField(int i) {
        throw new UnknownFieldException(HashUtils.appendInt("An unknown field for index ", i));
    }

    /**
     * IOException is checked. Passing it through rethrow lets it escape unwrapped without a throws
     * clause.
     */
    public static void throwIo(Object obj, String concat) {
        try {
            throw new IOException(new StringBuilder(concat).append(obj).toString());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwIllegalArgument(Object obj, String concat) {
        String str = new StringBuilder(concat).append(obj).toString();
        throw new IllegalArgumentException(str.toString());
    }

    @Override
    public tr5 a(uh text) {
        return new tr5(text, ln3.a);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is. The return type only
     * lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Failures.throwIllegalState under the name the Kotlin state machines call. */
    public static void illegalState(String message) {
        Failures.throwIllegalState(message);
    }

    /** kotlin.NoWhenBranchMatchedException: an exhaustive when matched no branch. */
    public static void noWhenBranchMatched() {
        Failures.noWhenBranchMatched();
    }

    // The same throws under the callers' other names, forwarded to Failures.

    public static void noBranchMatched() {
        Failures.noWhenBranchMatched();
    }

    public static void reportUnreachable() {
        Failures.noWhenBranchMatched();
    }

    public static void illegalArgument(String message) {
        Failures.throwIllegalArgument(message);
    }

    /** first() / last() of an empty sequence: NoSuchElementException with the message. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    // The unknown-field throw under the serializers' other names.

    public static void unknownIndex(int i) {
        throwUnknownField(i);
    }

    public static void throwUnknownIndex(int i) {
        throwUnknownField(i);
    }

    public static void unknownField(int i) {
        throwUnknownField(i);
    }

    public static void b(int i) {
        throwUnknownField(i);
    }

    /** require(false) { "$concat$obj" }. */
    public static void report(Object obj, String concat) {
        throwIllegalArgument(obj, concat);
    }
}

