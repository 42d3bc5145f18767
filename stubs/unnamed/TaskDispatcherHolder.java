// Stands in for a holder of CameraX (not served) whose pending futures (l) and input buffers (m) TaskRunnable 26 and
// 27 drop once done.
package unnamed;

import java.util.LinkedHashSet;

public class TaskDispatcherHolder {
    public final LinkedHashSet<Object> l = new LinkedHashSet<>();
    public final LinkedHashSet<Object> m = new LinkedHashSet<>();
}
