package unnamed;

/**
 * Stands for the type of the node that IdentityKeyHolder's element updates (its source's node); the
 * code calls no member of it.
 */
public interface IdentityNode {
}
