// Stands in for a collector of values (TaskRunnable 16): a buffers them until b, the collected
// results, exists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueCollector {
    public final List<Object> a = new ArrayList<>();
    public List<Object> b;
}
