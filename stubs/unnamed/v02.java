package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Stands for zxing's com.google.zxing.common.reedsolomon.GenericGF constants under a shrunk holder
 * name: h is GenericGF.QR_CODE_FIELD_256 (the same object).
 */
public final class v02 {
    public static final GenericGF h = GenericGF.QR_CODE_FIELD_256;

    private v02() {
    }
}
