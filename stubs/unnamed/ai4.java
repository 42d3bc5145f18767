package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * A shrunk name of two things. Made from a GenericGF (variant 26) it stands for zxing's
 * com.google.zxing.common.reedsolomon.ReedSolomonDecoder: a view holding a real decoder (z is
 * decodeWithECCount, its arguments in the code's order). W is the second value of the pair the
 * CameraX recorder's encoder callback holds (its callback); CameraX is not served.
 */
public final class ai4 {
    public final Object V;
    public final Object W;
    private final ReedSolomonDecoder decoder;

    public ai4(Object first, byte variant) {
        this.V = first;
        this.W = null;
        this.decoder = first instanceof GenericGF ? new ReedSolomonDecoder((GenericGF) first) : null;
    }

    /** ReedSolomonDecoder.decodeWithECCount(received, twoS): corrects received in place, gives the count. */
    public int z(int twoS, int[] received) throws ReedSolomonException {
        return decoder.decodeWithECCount(received, twoS);
    }
}
