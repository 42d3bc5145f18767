/*
 * An IllegalStateException subtype that carries a message and, optionally, a cause.
 */
package unnamed;

public final class ViewStateException extends IllegalStateException {

    public ViewStateException(String message) {
        super(message);
    }

    public ViewStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
