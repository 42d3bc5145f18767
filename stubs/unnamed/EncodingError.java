// Another name of firebase-encoders' EncodingException (the unchecked failure of encoding a value):
// the same thing as EncodingException, which it extends.
package unnamed;

public class EncodingError extends EncodingException {
    public EncodingError(String message) {
        super(message);
    }
}
