package unnamed;

// Modifier element that always provides the node of its source; equal only to itself.
public final class IdentityKeyHolder extends ModifierNodeElement {

    public final IdentitySource source;

    public IdentityKeyHolder(IdentitySource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        // Identity equality: two holders built from the same source are still unequal.
        return other == this;
    }

    @Override
    public ElementNode create() {
        // create returns the source's existing node, not a new one, so every holder shares that
        // node.
        return source.nodeKey;
    }

    @Override
    public void update(ElementNode node) {
        // Nothing to update; only the node type is checked
        IdentityNode identityNode = (IdentityNode) node;
    }

    @Override
    public int hashCode() {
        // Equal holders are the same object, so hashing the node key stays consistent with equals.
        return source.nodeKey.hashCode();
    }
}
