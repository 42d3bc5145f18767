/*
 * Exception whose text can carry detail on a second line; getMessage returns the stored text.
 */
package unnamed;

public final class MessageException extends AppException {
    public final String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    public MessageException(String message, String detail) {
        // Detail goes after a newline only when it is non-null and not blank, e.g. "Save failed"
        // and "timeout" give "Save failed\ntimeout".
        this(message.concat(detail != null && !StringUtils.isBlank(detail) ? "\n".concat(detail) : ""));
    }

    public MessageException(String message) {
        super(message);
        this.message = message;
    }
}
