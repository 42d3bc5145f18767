package unnamed;

/**
 * Stands for the result of a change to a persistent hash trie (kotlinx.collections.immutable's
 * ModificationResult, as the Compose runtime embeds it) under an invented name: the new node, and
 * whether a key was added (the map's size grows by one) rather than a value replaced.
 */
public final class NodeUpdate {
    public final HashNode node;
    public final boolean added;

    public NodeUpdate(HashNode node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
