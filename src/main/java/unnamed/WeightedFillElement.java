/*
 * Modifier element carrying a layout weight and a fill flag. createNode builds a WeightNode
 * holding both values, and updateNode copies them onto an existing node. equals and hashCode
 * compare the same two fields.
 */
package unnamed;

public final class WeightedFillElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightedFillElement(float f, boolean z) {
        this.weight = f;
        this.fill = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightedFillElement weightedFillElement = obj instanceof WeightedFillElement ? (WeightedFillElement) obj : null;
        if (weightedFillElement == null) {
            return false;
        }
        return this.weight == weightedFillElement.weight && this.fill == weightedFillElement.fill;
    }

    @Override
    public final ElementNode createNode() {
        WeightNode weightNode = new WeightNode();
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
        return weightNode;
    }

    @Override
    public final void updateNode(ElementNode layoutNode) {
        WeightNode weightNode = (WeightNode) layoutNode;
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        // For weight 1 and fill true this gives 1231 + 1065353216 * 31, which overflows int to
        // -1333787441.
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }
}
