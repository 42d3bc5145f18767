// Stands in for CameraX (not served)'s camera registry as TaskRunnable 10 reads it: a its lock, c the registered
// holders, e the completer of the last release, d its pending future.
package unnamed;

import java.util.LinkedHashSet;

public class CameraRegistry {
    public final Object a = new Object();
    public final LinkedHashSet<Object> c = new LinkedHashSet<>();
    public DeferredResult e;
    public Object d;
}
