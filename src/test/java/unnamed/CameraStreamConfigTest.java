/*
 * Builds a CameraStreamConfig from CameraOutput sizes and image formats; two YUV outputs are
 * accepted in order, and mixing YUV with JPEG fails at construction. It runs under Robolectric
 * because android.util.Size needs the Android runtime classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.ImageFormat;
import android.util.Size;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera stream's configuration takes outputs of one image format only. */
@RunWith(RobolectricTestRunner.class)
public class CameraStreamConfigTest {
    @Test
    public void outputsOfOneFormatMakeAStream() {
        CameraOutput preview = new CameraOutput(new Size(640, 480), ImageFormat.YUV_420_888);
        CameraOutput analysis = new CameraOutput(new Size(320, 240), ImageFormat.YUV_420_888);

        CameraStreamConfig config = new CameraStreamConfig(Arrays.asList(preview, analysis));

        // The outputs are kept in the order they were given.
        assertEquals(Arrays.asList(preview, analysis), config.outputs);
    }

    @Test
    public void anOutputOfAnotherFormatIsRefused() {
        CameraOutput preview = new CameraOutput(new Size(640, 480), ImageFormat.YUV_420_888);
        CameraOutput still = new CameraOutput(new Size(640, 480), ImageFormat.JPEG);

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new CameraStreamConfig(Arrays.asList(preview, still)));
        // The exact message is asserted, so rewording it breaks this test.
        assertEquals("All outputs must have the same format!", refused.getMessage());
    }
}
