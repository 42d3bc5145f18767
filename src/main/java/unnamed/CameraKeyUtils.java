/*
 * Static helpers for window coordinates, key events and camera choice. They convert a layout's
 * bounds to window space, map key actions and key codes to small values, and pick a camera id from
 * lens facing.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;
import android.view.KeyEvent;

public abstract class CameraKeyUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Maps the top-left and bottom-right corners of the bounds to window space separately. Each
     * point is packed into a long, with x's raw float bits in the high 32 bits and y's in the low
     * 32. The results are unpacked the same way.
     */
    public static final FloatRect readOffset(LayoutCoords coords) {
        FloatRect bounds = BoundsUtils.boundsOf(coords, true);
        long i = coords.localToWindow(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long i2 = coords.localToWindow(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L));
        return new FloatRect(Float.intBitsToFloat((int) (i >> 32)), Float.intBitsToFloat((int) (i & 4294967295L)), Float.intBitsToFloat((int) (i2 >> 32)), Float.intBitsToFloat((int) (i2 & 4294967295L)));
    }

    /**
     * ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * For a request of 1, returns "1" only when camera "0" reports lens facing 1. For a request of
     * 0, returns "0" only when camera "1" reports facing 0. Null, any other value, a non-matching
     * facing, or a ParseFailure2 all give null.
     */
    public static String selectCameraId(CameraDevices devices, Integer num) {
        try {
            if (num != null && num.intValue() == 1) {
                CameraIds.check("0");
                CameraMetadata metadata = CameraDevices.awaitMetadata(devices, "0");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer num2 = (Integer) ((CameraMetadataImpl) metadata).get(key);
                if (num2 != null && num2.intValue() == 1) {
                    return "1";
                }
            } else if (num != null && num.intValue() == 0) {
                CameraIds.check("1");
                CameraMetadata metadata2 = CameraDevices.awaitMetadata(devices, "1");
                CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.LENS_FACING;
                key2.getClass();
                Integer num3 = (Integer) ((CameraMetadataImpl) metadata2).get(key2);
                if (num3 != null && num3.intValue() == 0) {
                    return "0";
                }
            }
            return null;
        } catch (ParseFailure2 unused) {
            if (CameraLog.isErrorEnabled()) {
                Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                return null;
            }
            return null;
        }
    }

    /**
     * The key code is packed into a long by ComposeHelpers2.packIntToLong.
     */
    public static final long toKeyId(KeyEvent keyEvent) {
        return ComposeHelpers2.packIntToLong(keyEvent.getKeyCode());
    }
}
