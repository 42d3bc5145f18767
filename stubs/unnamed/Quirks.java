// Stands in for androidx.camera.core.impl.Quirks (CameraX is not served): the quirks that apply to a
// device, found by class. get (b, its shrunk name in Canvas2) gives the quirk of exactly that class, or
// null when the device does not have it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    public <T extends Quirk> T b(Class<T> quirkClass) {
        return get(quirkClass);
    }
}
