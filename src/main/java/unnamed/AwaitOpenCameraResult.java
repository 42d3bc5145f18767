/*
 * Immutable pair of a c70 and a t8 with value semantics: two instances are equal when both fields
 * match through ug2.e, and the hash and text forms are built from the same two fields.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final c70 cameraDeviceWrapper;
    public final t8 androidCameraState;

    public AwaitOpenCameraResult(c70 cameraDeviceWrapper, t8 androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult other = (AwaitOpenCameraResult) object;
        if (!ug2.e(cameraDeviceWrapper, other.cameraDeviceWrapper)) {
            return false;
        }
        if (!ug2.e(androidCameraState, other.androidCameraState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        c70 cameraDeviceWrapper = this.cameraDeviceWrapper;
        // A null field counts as 0, and the first hash is multiplied by 31 before the second is
        // added. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int result = (cameraDeviceWrapper == null ? 0 : cameraDeviceWrapper.hashCode()) * 31;
        t8 androidCameraState = this.androidCameraState;
        return result + (androidCameraState != null ? androidCameraState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + cameraDeviceWrapper + ", androidCameraState="
                + androidCameraState + ")";
    }
}
