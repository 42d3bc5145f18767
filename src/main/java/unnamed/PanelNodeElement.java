/*
 * Modifier element for a PanelNode. create builds a node from the five settings plus three null
 * leading arguments. update hands the same values to updatePanel on the existing node, and that
 * node decides what to change. equals compares expectation and value with Objects2.equal, the
 * orientation by reference and both booleans by value. hashCode covers the same five fields.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

final class PanelNodeElement extends ModifierNodeElement {
    public final StateSource expectation;
    public final Orientation formatter;
    public final boolean parser;
    public final boolean registry;
    public final NodeKey value;

    public PanelNodeElement(StateSource expectation, Orientation formatter, boolean parser, boolean registry, NodeKey value) {
        this.expectation = expectation;
        this.formatter = formatter;
        this.parser = parser;
        this.registry = registry;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PanelNodeElement &&
                Objects2.equal(this.expectation, ((PanelNodeElement) o).expectation) &&
                this.formatter == ((PanelNodeElement) o).formatter &&
                this.parser == ((PanelNodeElement) o).parser &&
                this.registry == ((PanelNodeElement) o).registry &&
                Objects2.equal(this.value, ((PanelNodeElement) o).value);
    }

    @Override
    public final ElementNode create() {
        return new PanelNode(null, null, null, this.value, this.formatter, this.expectation, this.parser, this.registry);
    }

    @Override
    public final void update(ElementNode node) {
        PanelNode panelNode = (PanelNode) node;
        NodeKey key = this.value;
        Orientation orientation = this.formatter;
        panelNode.updatePanel(null, null, null, key, orientation, this.expectation, this.parser, this.registry);
    }

    @Override
    public final int hashCode() {
        // The 961 factors are 31 squared, each stepping past one slot in the 31-based chain.
        int combine = HashUtils.combineBoolean(HashUtils.combineBoolean((this.formatter.hashCode() + (this.expectation.hashCode() * 31)) * 961, 31, this.parser), 961, this.registry);
        NodeKey key = this.value;
        // value may be null and then counts as 0. The sum is multiplied by 31 once more at the
        // end.
        return (combine + (key != null ? key.hashCode() : 0)) * 31;
    }
}
