package unnamed;

/**
 * Stands for Guava's ImmutableList under another invented name (the base of FlatMapEntries, the entry
 * list of Guava's RegularImmutableMap): the same members as ImmutableListBase (the one view), which it
 * extends.
 */
public abstract class IndexedCollection extends ImmutableListBase {
    public IndexedCollection(byte tag) {
        super(tag);
    }
}
