package unnamed;

/**
 * Stands for a byte string under an invented name that means two things in this code: in Base642 it is
 * okio.ByteString (EMPTY, touched so the class is set up), in AnimationUtils.escapeBytes the protobuf
 * ByteString that TextFormat escapes (size(), a(i) its byteAt). Both are kept on okio's ByteString: a
 * Duration (this code's view of it), so every name of it holds.
 */
public class ByteSequence extends Duration {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] data) {
        super(data);
    }

    /** byteAt. */
    public final byte a(int index) {
        return getByte(index);
    }
}
