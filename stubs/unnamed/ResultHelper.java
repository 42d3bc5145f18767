package unnamed;

/** Stands for kotlin.Result.exceptionOrNull on a raw result value (an invented name): forwards to ResultUtils. */
public final class ResultHelper {

    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOf(result);
    }
}
