/*
 * Adds a mutable version number to a BaseCacheEntry.
 */
package unnamed;

public final class VersionedSnapshot extends BaseCacheEntry {
    public long version;
}
