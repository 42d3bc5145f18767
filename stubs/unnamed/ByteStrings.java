package unnamed;

/**
 * Stands for okio.ByteString under another invented name (CommonHelpers makes them from hex and UTF-8):
 * a Duration, the code's view of the real ByteString, so both names hold.
 */
public class ByteStrings extends Duration {
    /** The bytes themselves (okio keeps its data private): the same array the ByteString holds, not a copy. */
    public final byte[] data;

    public ByteStrings(byte[] data) {
        super(data);
        this.data = data;
    }

    /**
     * The name's second meaning (SwitchedFunction's invoice form): the app's amount parser under this
     * name, CommonHelpers.parseAmount ("1 234,5" gives 1234.5, anything unparseable 0.0).
     */
    public static double parseAmount(String raw) {
        return CommonHelpers.parseAmount(raw);
    }
}
