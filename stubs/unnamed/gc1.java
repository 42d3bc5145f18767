package unnamed;

/**
 * Stands in for the journal-error flag of a disk LRU cache (OkHttp/Coil DiskLruCache.hasJournalErrors, private in the
 * served ones) under its shrunk name: the journal writer's fault-hiding sink sets g0 when a write fails (SwitchedFunction
 * kind 2), and the cache rebuilds its journal while it is set.
 */
public class gc1 {
    public boolean g0;
}
