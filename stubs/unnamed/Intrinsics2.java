package unnamed;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under another name of this code (BackgroundJob): areEqual is the real one.
 */
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
