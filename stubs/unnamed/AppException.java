// The base of the app's own message exceptions (MessageException): an unchecked exception with a message.
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
