package unnamed;

/**
 * Stands for the base of a listener told of a bundle, an alignment and an index by number
 * (NoOpListener ignores all three); each subclass gives the three.
 */
public abstract class IndexListener {
    public abstract void onBundle(int i, ServiceBundle bundle);

    public abstract void onAlignment(int i, AlignmentConstants alignment);

    public abstract void onIndex(int i);
}
