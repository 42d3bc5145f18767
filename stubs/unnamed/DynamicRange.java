package unnamed;

/**
 * Stands in for androidx.camera.core.DynamicRange (CameraX is not served): an encoding and a bit depth,
 * with CameraX's constants; ah1 is its shrunk name (an interface this class implements, so casts to either
 * hold). Equal when encoding and bit depth are.
 */
public final class DynamicRange implements ah1 {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    public static final int BIT_DEPTH_UNSPECIFIED = 0;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;

    public static final DynamicRange UNSPECIFIED = new DynamicRange(ENCODING_UNSPECIFIED, BIT_DEPTH_UNSPECIFIED);
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final DynamicRange HDR_UNSPECIFIED_10_BIT = new DynamicRange(ENCODING_HDR_UNSPECIFIED, BIT_DEPTH_10_BIT);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(ENCODING_HLG, BIT_DEPTH_10_BIT);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(ENCODING_HDR10, BIT_DEPTH_10_BIT);
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange(ENCODING_HDR10_PLUS, BIT_DEPTH_10_BIT);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(ENCODING_DOLBY_VISION, BIT_DEPTH_10_BIT);
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(ENCODING_DOLBY_VISION, BIT_DEPTH_8_BIT);
    /** The default dynamic range of a use case (ImageCapture.Defaults' DEFAULT_DYNAMIC_RANGE): SDR, the same object. */
    public static final DynamicRange DEFAULT = SDR;

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicRange)) {
            return false;
        }
        DynamicRange that = (DynamicRange) other;
        return encoding == that.encoding && bitDepth == that.bitDepth;
    }

    @Override
    public int hashCode() {
        return (encoding ^ 1000003) * 1000003 ^ bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth="
                + bitDepth + "}";
    }
}
