/*
 * Checked exception that carries a message and the underlying cause.
 */
package unnamed;

public final class RequestFailedException extends Exception {

    public RequestFailedException(String errorMessage, Throwable cause) {
        super(errorMessage,cause);
    }

}
