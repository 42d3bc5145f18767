package unnamed;

/**
 * Stands in for com.google.firebase.encoders.EncodingException (firebase-encoders, not served): the
 * unchecked failure of encoding a value.
 */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
