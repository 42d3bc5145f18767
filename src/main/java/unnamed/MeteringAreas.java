/*
 * Shares one zero-sized MeteringRectangle with weight zero as a metering array.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringAreas {
    public static final MeteringRectangle[] METERING_AREAS = {new MeteringRectangle(0, 0, 0, 0, 0)};
}
