package unnamed;

/**
 * The value a PropagatingNode hands down the node tree (TreeTraversalFunction compares it by equals and stores it).
 * No member of it is called in the code, so the name holds none.
 */
public interface PropagatedValue {
}
