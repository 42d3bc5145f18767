/*
 * Checked exception that carries a message, a cause and a numeric code narrowed to a byte, so a
 * code of 300 becomes 44.
 */
package unnamed;

public final class CodedException extends Exception {
    public final byte code;

    public CodedException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = (byte) code;
    }
}
