package unnamed;

import java.util.Map;

/**
 * Stands for runtime-saveable's SaveableStateRegistry as DispatchTask3 saves it: snapshot() is performSave(), the
 * saved values by key.
 */
public interface CacheEntry {
    Map snapshot();
}
