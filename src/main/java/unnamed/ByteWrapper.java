/*
 * Holds one immutable byte value, set once by the constructor.
 */
package unnamed;

public final class ByteWrapper {

    public final byte value;

    public ByteWrapper(byte value) {
        this.value = value;
    }
}
