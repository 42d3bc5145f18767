package unnamed;

/** Stands for kotlin.jvm.internal.Intrinsics.areEqual on two longs (the == of Kotlin longs). */
public final class LongValues {

    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
