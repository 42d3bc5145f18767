/*
 * Cache entry that holds a sheet's tri-state value plus a loading flag and an open flag.
 */
package unnamed;

public final class ChatSheetState extends BaseCacheEntry {
    public TriState state;
    public boolean isLoading;
    public boolean isOpen;
}
