/*
 * Unchecked exception carrying a message together with its cause.
 */
package unnamed;

public final class DeserializationException extends RuntimeException {
    public DeserializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
