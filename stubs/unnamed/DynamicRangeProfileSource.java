package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

/**
 * Stands in for CameraX's DynamicRangeProfilesCompat implementation interface (camera2's dynamic range
 * profiles, seen as CameraX dynamic ranges; CameraX is not served): the ranges a profile may be combined
 * with in one capture request, the supported ranges, and the platform profiles themselves (null below API 33).
 */
public interface DynamicRangeProfileSource {
    Set getCaptureConstraints(ah1 dynamicRange);

    Set getSupportedDynamicRanges();

    DynamicRangeProfiles getProfiles();
}
