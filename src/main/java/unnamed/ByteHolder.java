/*
 * Carries a single byte code, fixed at construction and never changed.
 */
package unnamed;

public final class ByteHolder {
    public final byte code;

    public ByteHolder(byte b) {
        this.code = b;
    }
}
