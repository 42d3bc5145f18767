package unnamed;

/**
 * Stands for kotlin.Result.Failure (a failed raw result) under its shrunk name. The stdlib's class is
 * final, so this holds the exception; raw gives the real failed result (ResultKt.createFailure) to the
 * continuations that resume with one (pr4.k).
 */
public final class yk4 {
    public final Throwable exception;

    public yk4(Throwable exception) {
        this.exception = exception;
    }

    /** The result as the stdlib reads it: a yk4 becomes the real Result.Failure, anything else stays. */
    public static Object raw(Object result) {
        return result instanceof yk4 ? ResultKt.createFailure(((yk4) result).exception) : result;
    }
}
