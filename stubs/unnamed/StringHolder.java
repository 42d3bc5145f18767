package unnamed;

/**
 * Stands in for the input of zxing's QR MinimalEncoder as this code's copy of it (Segment) reads it: the text to
 * encode (a segment is a run of it from start for length characters) and the charset table its byte segments are
 * encoded with.
 */
public final class StringHolder {
    public final Object text;
    public final Object charsetTable;

    public StringHolder(String text, CharsetTable charsetTable) {
        this.text = text;
        this.charsetTable = charsetTable;
    }
}
