// The object a TimedCacheEntry records with its time; the code calls no member of it.
package unnamed;

public interface CacheTarget {
}
