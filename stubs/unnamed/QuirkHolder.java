// Stands in for CameraX's holder of a device's quirks (CameraX is not served): get() gives the Quirks,
// which answer a quirk by its class (CameraSetupTask, BackportedFixQuirk.a).
package unnamed;

public final class QuirkHolder {
    private final Quirks quirks;

    public QuirkHolder(Quirks quirks) {
        this.quirks = quirks;
    }

    public Quirks get() {
        return quirks;
    }
}
