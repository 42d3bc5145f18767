package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands for two things under one name. Statically: the throw helpers that Kotlin's error()/check()/require() and
 * exhaustive when compile to (IllegalStateException, IllegalArgumentException,
 * IndexOutOfBoundsException, kotlin.NoWhenBranchMatchedException), under the names each file gives
 * them; none returns. As an object: new ErrorReporter((byte) 1) is the alignment lambda that
 * Arrangement.spacedBy hands to SpacedArrangement, which only stores, compares and prints it; the
 * other names of that lambda (AlignmentFunction, AlignmentHint, ArrangementAlignment,
 * ArrangementLambda, SmallHolder, AlignmentLambda) extend it.
 */
public class ErrorReporter {
    public final byte variant;

    public ErrorReporter(byte variant) {
        this.variant = variant;
    }

    /** error(message) / check(...) { message }. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    /** require(...) { message }. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An exhaustive when that met no branch. */
    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
