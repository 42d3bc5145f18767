// Stands in for CameraX's DeviceQuirks lambda (camera-core, not served) that Bootstrap (DeviceQuirks) observes
// the quirk settings with: in CameraX it sets the device quirks from the settings (DeviceQuirksLoader, not in
// this code). kind is the shrinker's id of the merged lambda class. Nothing in the code runs it (the holder,
// ConfigState, only stores what is registered), so it has no members beyond its kind.
package unnamed;

public final class AdapterFactory {
    public final byte kind;

    public AdapterFactory(byte kind) {
        this.kind = kind;
    }
}
