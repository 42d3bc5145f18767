package unnamed;

import java.nio.charset.CharsetEncoder;

/**
 * Stands in for zxing's ECIEncoderSet (com.google.zxing.common) as this code's copy of the QR minimal encoder
 * (Segment) reads it: the candidate charsets' encoders by index. The served class keeps them private, so this
 * holds them itself; encoders[i].charset() is the charset of encoder index i.
 */
public final class CharsetTable {
    public final CharsetEncoder[] encoders;

    public CharsetTable(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
