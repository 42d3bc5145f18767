package unnamed;

/** Stands for kotlin.Result.exceptionOrNull on a raw result value (an invented name): forwards to ResultUtils. */
public final class ResultHelpers {

    private ResultHelpers() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtils.exceptionOf(result);
    }
}
