/*
 * Wraps an opened CameraDevice as one CameraState variant. Equality and hash code come from the
 * wrapped device alone, so two instances holding equal devices compare equal and hash alike.
 */
package unnamed;

public final class CameraOpenState extends CameraState {
    public final CameraDevice cameraDevice;

    public CameraOpenState(CameraDevice cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraOpenState)) {
            return false;
        }
        return this.cameraDevice.equals(((CameraOpenState) obj).cameraDevice);
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
