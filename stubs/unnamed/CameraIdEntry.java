package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx.camera.core.CameraIdentifier (CameraX is not served): the ordered camera ids
 * a camera is known by (one id for a single camera; a primary and a secondary for a logical pair)
 * and an optional compatibility id. ObjectUtils.create(primary, secondary, compatibilityId) is its
 * create.
 */
public final class CameraIdEntry {
    public final List<String> cameraIds;
    public final Object compatibilityId;

    private CameraIdEntry(List<String> cameraIds, Object compatibilityId) {
        if (cameraIds.isEmpty()) {
            throw new IllegalArgumentException("Camera ID set cannot be empty.");
        }
        this.cameraIds = Collections.unmodifiableList(cameraIds);
        this.compatibilityId = compatibilityId;
    }

    public static CameraIdEntry create(String primaryCameraId, String secondaryCameraId, Object compatibilityId) {
        List<String> ids = new ArrayList<>();
        ids.add(primaryCameraId);
        if (secondaryCameraId != null) {
            ids.add(secondaryCameraId);
        }
        return new CameraIdEntry(ids, compatibilityId);
    }

    /** The one id of a single camera; a multi-camera identifier has none. */
    public String getInternalId() {
        if (cameraIds.size() != 1) {
            throw new IllegalStateException("getInternalId() is only available for single-camera identifiers.");
        }
        return cameraIds.get(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraIdEntry)) {
            return false;
        }
        CameraIdEntry entry = (CameraIdEntry) other;
        return cameraIds.equals(entry.cameraIds)
                && (compatibilityId == null ? entry.compatibilityId == null : compatibilityId.equals(entry.compatibilityId));
    }

    @Override
    public int hashCode() {
        return 31 * cameraIds.hashCode() + (compatibilityId == null ? 0 : compatibilityId.hashCode());
    }

    @Override
    public String toString() {
        return "CameraIdentifier{cameraIds=" + String.join(",", cameraIds)
                + (compatibilityId == null ? "" : ", compatId=" + compatibilityId) + "}";
    }
}
