/*
 * Extends BaseCacheEntry with a mutable target reference and a long timestamp.
 */
package unnamed;

public final class TimedCacheEntry extends BaseCacheEntry {
   public CacheTarget target;
   public long timestamp;
}
