package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for two things (one name in the shrunk code): static forwarders to
 * kotlin.jvm.internal.Intrinsics (areEqual under the names equal/equals/e/isEqual, compare,
 * throwUninitializedPropertyAccessException under throwUninitialized/k, sanitizeStackTrace), and
 * the base of a failed snapshot apply result (SnapshotApplyResult.Failure, whose check() is
 * run() here; CancelTask extends it).
 */
public abstract class Objects2 implements ApplyResult {

    /** Throws the failure this result stands for (SnapshotApplyResult.check()). */
    public abstract void run();

    /**
     * A third meaning of the name: the body of the chat lists' section (ChatComposablesKt2.Section, in a lazy
     * list item): the section's title content, drawn in the item. The item scope is only passed through.
     */
    public static void SectionBody(SectionScope section, ContentSlot title, Composer composer, int changed) {
        title.invoke(composer, (changed >> 3) & 0xe);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Drops the stack frames up to and including the last one of the class named
     * classNameToDrop, as Intrinsics.sanitizeStackTrace does (it is not public there).
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] newStackTrace = new StackTraceElement[size - (lastIntrinsic + 1)];
        System.arraycopy(stackTrace, lastIntrinsic + 1, newStackTrace, 0, newStackTrace.length);
        throwable.setStackTrace(newStackTrace);
        return throwable;
    }
}
