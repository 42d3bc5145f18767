package unnamed;

import okio.ByteString;

/**
 * Stands for okio.ByteString under an invented name (this code's copy of okio's path and buffer helpers
 * types its byte strings so): a ByteString itself, so the real okio takes it. text is the decoded UTF-8
 * form that the maker of the string may cache (okio keeps it the same way); byteAt, indexOfFrom and the
 * two-argument indexOf are the code's names of ByteString.getByte and indexOf. ByteStrings is the same
 * thing under another name (a subclass, so either name holds).
 */
public class Duration extends ByteString {
    public static final Duration EMPTY = new Duration(new byte[0]);
    /** ByteString's companion (the code touches it so the class is set up). */
    public static final ByteString.Companion DEFAULT = ByteString.Companion;

    public String text;

    public Duration(byte[] data) {
        super(data);
    }

    public final byte byteAt(int index) {
        return getByte(index);
    }

    public final int indexOfFrom(int fromIndex, byte[] other) {
        return indexOf(other, fromIndex);
    }

    public static int indexOf(Duration bytes, Duration other) {
        return bytes.indexOf(other, 0);
    }
}
