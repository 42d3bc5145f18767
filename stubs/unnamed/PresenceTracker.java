// Stands in for the camera presence tracker of CameraX (not served) (TaskRunnable 12 resets it): f whether it
// runs, b its lock, c the last camera list, e whether it was seen, d the cameras it tracks.
package unnamed;

import java.util.LinkedHashSet;

public class PresenceTracker {
    public volatile boolean f;
    public final Object b = new Object();
    public Object c;
    public boolean e;
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
}
