/*
 * Holds one shared, mutable, untyped HashMap that callers read and fill directly.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder {
    public final HashMap entries = new HashMap<>();
}
