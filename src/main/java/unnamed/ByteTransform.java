package unnamed;

/**
 * Returns bytes of input starting at offset for the given length.
 */
public interface ByteTransform {
    byte[] copyRange(byte[] input, int offset, int length);

    /**
     * okio's checkOffsetAndCount: byteCount bytes from offset must lie within size, else
     * ArrayIndexOutOfBoundsException.
     */
    static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
