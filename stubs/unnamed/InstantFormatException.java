package unnamed;

/**
 * Stands in for kotlinx.datetime.DateTimeFormatException (kotlinx-datetime is not served): an instant or date
 * string that does not parse. Like the real one it is an IllegalArgumentException.
 */
public class InstantFormatException extends IllegalArgumentException {
    public InstantFormatException(String message) {
        super(message);
    }
}
