package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** coil's bitmap painter as ImageUtils builds it, and its 7-bit pair reader. */
@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Test
    public void aBitmapPainterCoversTheWholeBitmapWidthFirst() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        BitmapState painter = ImageUtils.fromBitmapHolder(new BitmapHolder(bitmap));
        assertEquals((3L << 32) | 2L, painter.srcSize);
        assertTrue(painter.ready);
        BitmapPainter real = (BitmapPainter) painter.real();
        // The intrinsic size (a Size: packed floats) is the source size; its getter's JVM name is mangled.
        long size = (Long) BitmapPainter.class.getMethod("getIntrinsicSize-NH-jbRc").invoke(real);
        assertEquals(3f, Float.intBitsToFloat((int) (size >> 32)), 0f);
        assertEquals(2f, Float.intBitsToFloat((int) size), 0f);
    }

    @Test
    public void aPairOfCharsIsReadAsTwoSevenBitDigitsHighFirst() {
        assertEquals(130, ImageUtils.readPairAt("x\u0001\u0002", 1));
    }
}
