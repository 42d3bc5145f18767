package unnamed;

/**
 * Stands in for the error context a change-list operation runs with (RangeRemovalOperation's last
 * parameter; ObjectUtils.errorFrom reads the failure it holds as cause). GUESS: only cause is read.
 */
public class ErrorContext {
    /** The failure met while the operation ran, or null. */
    public final ErrorCause cause;

    public ErrorContext(ErrorCause cause) {
        this.cause = cause;
    }
}
