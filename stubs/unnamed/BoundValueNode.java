package unnamed;

/**
 * Stands for the node that BoundValueKey creates and updates: a Modifier.Node (through v63) holding
 * the element's action (source).
 */
public final class BoundValueNode extends v63 {
    public ry1 source;

    public BoundValueNode(ry1 source) {
        this.source = source;
    }
}
