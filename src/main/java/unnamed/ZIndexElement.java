/*
 * Modifier element carrying one z-index: createNode makes a ZIndexModifier holding it, and
 * updateNode copies it into an existing one. equals uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, matching Float.hashCode.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement zIndexElement = (ZIndexElement) obj;
        return Float.compare(this.zIndex, zIndexElement.zIndex) == 0;
    }

    @Override
    public final LayoutNode createNode() {
        ZIndexModifier zIndexModifier = new ZIndexModifier();
        zIndexModifier.zIndex = this.zIndex;
        return zIndexModifier;
    }

    /**
     * The cast expects a node made by createNode; any other node type throws.
     */
    @Override
    public final void updateNode(LayoutNode node) {
        ((ZIndexModifier) node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }
}
