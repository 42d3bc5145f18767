// Stands in for CameraX camera-camera2-pipe-integration (not served)'s Quirks list as ObjectPoolProvider reads it: a(type) says whether a
// quirk of that type is present.
package unnamed;

import java.util.List;

public class nd4 {
    public final List<?> quirks;

    public nd4(List<?> quirks) {
        this.quirks = quirks;
    }

    public boolean a(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
