package unnamed;

/**
 * Stands in for the key Compose UI's LookaheadCapablePlaceable keys its per-key ruler scopes by (DispatchTask
 * kind 22): a key compared by identity. No member of it is read here.
 */
public interface RowKey {
}
