package unnamed;

/**
 * Stands in for the failure an operation error context carries (ErrorContext.cause), under
 * ObjectUtils' name of it; ObjectUtils.newWrappedError wraps it in a WrappedError with the
 * descriptions of where it happened. GUESS: the shape is read from ObjectUtils alone (its one user).
 */
public class ErrorCause extends Exception {
    public ErrorCause(String message, Throwable cause) {
        super(message, cause);
    }
}
