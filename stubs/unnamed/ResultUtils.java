package unnamed;

/**
 * Stands for kotlin.Result's helpers on a raw (boxed-away) result value: throwOnFailure forwards to
 * kotlin.ResultKt.throwOnFailure; exceptionOf is Result.exceptionOrNull, reading both failure forms
 * that reach this code: the stdlib's kotlin.Result.Failure and this code's own copy of it, FailureResult
 * (what its runCatching blocks build). The other names of exceptionOrNull (ResultHelper, ResultHelpers,
 * ErrorsKt) forward here.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).cause;
        }
        return null;
    }
}
