/*
 * Turns the long profile ids reported by an Android DynamicRangeProfiles object into ah1 values,
 * through DynamicRangeCatalog.PROFILE_TO_RANGE. getSupportedDynamicRanges converts every supported
 * profile. getCaptureConstraints first finds the profile for a given range, then converts the
 * profiles the platform allows in the same capture request.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeProfileSource {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeSupport(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    /**
     * Ids with no entry in PROFILE_TO_RANGE are dropped, with a warning under tag CXCP when
     * warnings are enabled. The result keeps input order, merges ids that map to the same range,
     * and cannot be modified.
     */
    public static Set toDynamicRanges(Set set) {
        if (set.isEmpty()) {
            // Empty input returns the shared EmptyCollections.INSTANCE instead of a new set.
            return EmptyCollections.INSTANCE;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            long longValue = ((Number) it.next()).longValue();
            ah1 dynamicRange = (ah1) DynamicRangeCatalog.PROFILE_TO_RANGE.get(longValue);
            if (dynamicRange == null) {
                if (AppLogger.isWarnLoggable()) {
                    Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
                }
            }
            if (dynamicRange != null) {
                linkedHashSet.add(dynamicRange);
            }
        }
        Set unmodifiableSet = Collections.unmodifiableSet(linkedHashSet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }

    @Override
    public final Set getCaptureConstraints(ah1 dynamicRange) {
        dynamicRange.getClass();
        LinkedHashMap linkedHashMap = DynamicRangeCatalog.PROFILE_TO_RANGE;
        // When findProfile finds no matching profile, Errors.report is called with the range. The
        // null return is reached only if that call returns.
        Long profile = DynamicRangeCatalog.findProfile(dynamicRange, this.profiles);
        if (profile != null) {
            Set<Long> profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(profile.longValue());
            // Throws NullPointerException on a null set before any conversion.
            profileCaptureRequestConstraints.getClass();
            return toDynamicRanges(profileCaptureRequestConstraints);
        }
        Errors.report(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return this.profiles;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        Set<Long> supportedProfiles = this.profiles.getSupportedProfiles();
        supportedProfiles.getClass();
        return toDynamicRanges(supportedProfiles);
    }
}
