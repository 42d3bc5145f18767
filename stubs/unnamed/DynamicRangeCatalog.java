package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Stands in for CameraX's DynamicRangeConversions (CameraX is not served): the camera2 dynamic range profile
 * of each CameraX dynamic range and back. PROFILE_TO_RANGE maps a DynamicRangeProfiles constant to its
 * range (every Dolby Vision variant to the one Dolby Vision range of its bit depth); findProfile gives the
 * first profile of the range's candidates that the camera supports (OEM variants before reference ones),
 * or null.
 */
public final class DynamicRangeCatalog {
    public static final LinkedHashMap<Long, DynamicRange> PROFILE_TO_RANGE = new LinkedHashMap<>();
    public static final LinkedHashMap<DynamicRange, List<Long>> RANGE_TO_PROFILES = new LinkedHashMap<>();

    static {
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.STANDARD, DynamicRange.SDR);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.HLG10, DynamicRange.HLG_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.HDR10, DynamicRange.HDR10_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.HDR10_PLUS, DynamicRange.HDR10_PLUS_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRange.DOLBY_VISION_10_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRange.DOLBY_VISION_8_BIT);
        PROFILE_TO_RANGE.put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRange.DOLBY_VISION_8_BIT);

        RANGE_TO_PROFILES.put(DynamicRange.SDR, Arrays.asList(DynamicRangeProfiles.STANDARD));
        RANGE_TO_PROFILES.put(DynamicRange.HLG_10_BIT, Arrays.asList(DynamicRangeProfiles.HLG10));
        RANGE_TO_PROFILES.put(DynamicRange.HDR10_10_BIT, Arrays.asList(DynamicRangeProfiles.HDR10));
        RANGE_TO_PROFILES.put(DynamicRange.HDR10_PLUS_10_BIT, Arrays.asList(DynamicRangeProfiles.HDR10_PLUS));
        RANGE_TO_PROFILES.put(DynamicRange.DOLBY_VISION_10_BIT, Arrays.asList(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF,
                DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO));
        RANGE_TO_PROFILES.put(DynamicRange.DOLBY_VISION_8_BIT, Arrays.asList(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF,
                DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO));
    }

    private DynamicRangeCatalog() {
    }

    /** The first of the range's candidate profiles that the camera supports, or null (none, or an unknown range). */
    public static Long findProfile(ah1 dynamicRange, DynamicRangeProfiles profiles) {
        List<Long> candidates = RANGE_TO_PROFILES.get(dynamicRange);
        if (candidates == null) {
            return null;
        }
        Set<Long> supported = profiles.getSupportedProfiles();
        for (Long candidate : candidates) {
            if (supported.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
