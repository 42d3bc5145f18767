// Stands in for the log tag CameraX's camera code writes under (camera-camera2, not served).
package unnamed;

public final class CameraTag {
    public final String name;

    public CameraTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
