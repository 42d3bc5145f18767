package unnamed;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt (throwOnFailure of a suspend lambda's result); forwards to it. */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
