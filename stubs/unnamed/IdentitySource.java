package unnamed;

/**
 * Stands for the owner of a modifier node that IdentityKeyHolder's element gives as it is (create
 * returns nodeKey), so the one node stays in the chain while the owner lives.
 */
public class IdentitySource {
    public final ElementNode nodeKey;

    public IdentitySource(ElementNode nodeKey) {
        this.nodeKey = nodeKey;
    }
}
