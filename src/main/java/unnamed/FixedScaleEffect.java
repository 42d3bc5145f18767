/*
 * A `ScaleEffect` that keeps the scale at 1 from start to end and reports its start and end hooks
 * as already completed.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class FixedScaleEffect implements ScaleEffect {

    /**
     * Single-element list holding the camera's active-array-size characteristic key.
     */
    public static final List sizeList = BaseRoute.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getStartScale() {
        return 1.0f;
    }

    @Override
    public final float getEndScale() {
        return 1.0f;
    }

    @Override
    public final d81 onStart(RequestFactory factory) {
        // `getClass()` acts as a null check, so a null factory throws `NullPointerException`.
        factory.getClass();
        // Returns a result that is already completed with the unit value; nothing is waited on.
        return VenueSettingsScreen.completed(UnitObject.INSTANCE);
    }

    @Override
    public final d81 onEnd(RequestFactory factory) {
        factory.getClass();
        return VenueSettingsScreen.completed(UnitObject.INSTANCE);
    }
}
