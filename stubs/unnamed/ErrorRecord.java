package unnamed;

/**
 * Stands in for one record of where an error happened, as ObjectUtils.errorFrom reads it: segment
 * describes the place (its describe() text goes into the error's messages), context is the
 * ErrorContext that holds the failure. GUESS: the shape is read from ObjectUtils alone.
 */
public class ErrorRecord {
    /** A place an error can be described by. */
    public interface Part {
        String describe();
    }

    public final Part segment;
    public final Object context;

    public ErrorRecord(Part segment, Object context) {
        this.segment = segment;
        this.context = context;
    }
}
