package unnamed;

import kotlin.Result;

/** Stands for kotlin.Result.exceptionOrNull on a boxed-away Result value (an invented name): the exception of a Result.Failure, else null, as Result.exceptionOrNull reads it. */
public final class ErrorsKt {
    private ErrorsKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // ResultUtils.exceptionOf also reads this code's own copy of Result.Failure (FailureResult).
        return ResultUtils.exceptionOf(result);
    }
}
