package unnamed;

import android.hardware.camera2.CameraDevice;
import android.util.Range;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for androidx.camera.core.impl.SessionConfig.ValidatingBuilder under this code's name
 * (CameraX is not served; DispatchingSuspendLambda cases 12 and 22): merges the SessionConfigs of
 * several use cases into one. The template is the one of highest priority among those asked for
 * (record over preview); the expected frame rate ranges and session types must agree, or the
 * combination is not valid. isValid() needs a template and no disagreement; build() refuses an
 * invalid one.
 */
public final class ChatBuilder {
    private static final List<Integer> TEMPLATE_PRIORITY =
            Arrays.asList(CameraDevice.TEMPLATE_PREVIEW, CameraDevice.TEMPLATE_RECORD);

    private int templateType = CaptureRequestConfig.TEMPLATE_TYPE_NONE;
    private Range<Integer> frameRateRange = CaptureRequestConfig.FRAME_RATE_RANGE_UNSPECIFIED;
    private int sessionType = SessionConfig.SESSION_TYPE_REGULAR;
    private boolean templateSet;
    private boolean valid = true;

    public void add(SessionConfig config) {
        CaptureRequestConfig capture = config.spec;
        if (capture.preferredValue != CaptureRequestConfig.TEMPLATE_TYPE_NONE) {
            templateSet = true;
            templateType = TEMPLATE_PRIORITY.indexOf(capture.preferredValue) >= TEMPLATE_PRIORITY.indexOf(templateType)
                    ? capture.preferredValue : templateType;
        }
        Range<Integer> range = capture.range();
        if (!range.equals(CaptureRequestConfig.FRAME_RATE_RANGE_UNSPECIFIED)) {
            if (frameRateRange.equals(CaptureRequestConfig.FRAME_RATE_RANGE_UNSPECIFIED)) {
                frameRateRange = range;
            } else if (!frameRateRange.equals(range)) {
                valid = false;
            }
        }
        if (config.operatingMode != SessionConfig.SESSION_TYPE_REGULAR) {
            if (sessionType != SessionConfig.SESSION_TYPE_REGULAR && sessionType != config.operatingMode) {
                valid = false;
            } else {
                sessionType = config.operatingMode;
            }
        }
    }

    public boolean isValid() {
        return templateSet && valid;
    }

    public SessionConfig build() {
        if (!valid) {
            throw new IllegalArgumentException("Unsupported session configuration combination");
        }
        return new SessionConfig(new CaptureRequestConfig(templateType, frameRateRange), sessionType);
    }
}
