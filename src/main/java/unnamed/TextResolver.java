package unnamed;

/**
 * Turns an error code into the (title, message) pair a form shows (ChangeHandler 10 puts both halves into
 * the error-message state). GUESS: an interface, since no file builds one yet; both halves are Strings.
 */
public interface TextResolver {
    ErrorMessage resolve(String error);
}
