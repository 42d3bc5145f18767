/*
 * An unchecked exception carrying a message and a cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
