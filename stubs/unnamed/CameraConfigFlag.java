// Stands in for a CameraX config option value (CameraX is not served): one boolean setting, which
// CameraDefaults gives as false next to its default 320x240 size.
package unnamed;

public final class CameraConfigFlag {
    public final boolean enabled;

    public CameraConfigFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraConfigFlag && ((CameraConfigFlag) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "CameraConfigFlag{enabled=" + enabled + "}";
    }
}
