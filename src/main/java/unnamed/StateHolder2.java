/*
 * Owns one EntryCache, created along with each instance and exposed as a final field.
 */
package unnamed;

public final class StateHolder2 {
    public final EntryCache cache = new EntryCache();
}
