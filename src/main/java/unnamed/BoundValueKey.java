/*
 * Pairs a ry1 source with node creation: g builds a new BoundValueNode holding it, and h writes
 * that source into an existing node.
 */
package unnamed;

final class BoundValueKey extends b73 {

    public final ry1 source;

    public BoundValueKey(ry1 action) {
        this.source = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sources compare by reference, so two keys wrapping equal but distinct objects are not
        // equal.
        return (obj instanceof BoundValueKey) && this.source == ((BoundValueKey) obj).source;
    }

    @Override
    public final v63 g() {
        return new BoundValueNode(this.source);
    }

    @Override
    public final void h(v63 node) {
        ((BoundValueNode) node).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
