/*
 * Immutable state value that records a camera error code and compares by it: two instances are
 * equal when their codes are equal under Intrinsics.areEqual, which includes both being null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosing extends CameraState {
    public final CameraErrorCode cameraErrorCode;

    public CameraStateClosing(CameraErrorCode cameraErrorCode) {
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraStateClosing)) return false;
        CameraStateClosing that = (CameraStateClosing) other;
        if (!Intrinsics.areEqual(cameraErrorCode, that.cameraErrorCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0; otherwise the hash comes from the code's int value field rather
        // than from its hashCode.
        if (cameraErrorCode == null) return 0;
        return Integer.hashCode(cameraErrorCode.value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraStateClosing(");
        sb.append("cameraErrorCode=").append(cameraErrorCode);
        sb.append(")");
        return sb.toString();
    }
}
