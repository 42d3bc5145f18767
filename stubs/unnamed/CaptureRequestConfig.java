package unnamed;

import android.util.Range;

/**
 * Stands in for androidx.camera.core.impl.CaptureConfig, the repeating request of a SessionConfig
 * (CameraX is not served; this code's name CaptureConfig is a CameraX options interface, another
 * thing): preferredValue is getTemplateType() (TEMPLATE_TYPE_NONE when no use case asked for one),
 * range() getExpectedFrameRateRange() (FRAME_RATE_RANGE_UNSPECIFIED when none is expected).
 */
public final class CaptureRequestConfig {
    public static final int TEMPLATE_TYPE_NONE = -1;
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    public final int preferredValue;
    private final Range<Integer> frameRateRange;

    public CaptureRequestConfig(int templateType, Range<Integer> expectedFrameRateRange) {
        expectedFrameRateRange.getClass();
        this.preferredValue = templateType;
        this.frameRateRange = expectedFrameRateRange;
    }

    public Range<Integer> range() {
        return frameRateRange;
    }
}
