package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import kotlin.reflect.KClass;

public final class FrameMetadata implements FrameInfo, ResultProducer {
    public final String cameraId;
    public final CaptureResult result;

    /**
     * Both arguments are checked for null up front through getClass.
     */
    public FrameMetadata(CaptureResult result, String cameraId) {
        result.getClass();
        cameraId.getClass();
        this.result = result;
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "FrameMetadata(camera: " + CameraIds.describe(cameraId) + ", " +
               "frameNumber: " + this.result.getFrameNumber() + ")";
    }

    /**
     * Answers the CaptureResult key with the result, and the TotalCaptureResult key with the same
     * object when it is a TotalCaptureResult; any other key gives null.
     */
    @Override
    public Object apply(KClass key) {
        boolean usesCaptureResult = key.equals(TypeKeys.of(CaptureResult.class));
        CaptureResult result = this.result;

        if (usesCaptureResult) {
            result.getClass();
            return result;
        }

        if (key.equals(TypeKeys.of(TotalCaptureResult.class)) &&
            result instanceof TotalCaptureResult
        ) {
            return result;
        }

        return null;
    }
}
