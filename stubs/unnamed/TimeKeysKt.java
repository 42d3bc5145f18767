package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands for kotlin.jvm.internal.Intrinsics.areEqual (an invented name): forwards to the stdlib. */
public final class TimeKeysKt {

    private TimeKeysKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
