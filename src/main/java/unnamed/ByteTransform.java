package unnamed;

/**
 * Returns bytes of input starting at offset for the given length.
 */
public interface ByteTransform {
    byte[] copyRange(byte[] input, int offset, int length);
}
