/*
 * Carries a Function1 into a ValueNode, setting it when the node is created and again on each
 * update.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/** Элемент модификатора с функцией; равенство — по ссылке на функцию. */
final class ValueNodeKey extends ModifierNodeElement
{
    public final Function1 node;
    public ValueNodeKey(Function1 node) { this.node = node; }

    @Override public final LayoutNode createNode() { ValueNode n = new ValueNode();
        n.function = node;
        return n; }

    @Override public final void updateNode(LayoutNode node) { ValueNode n = (ValueNode) node;
        n.function = this.node; }

    /**
     * Two keys are equal only when they hold the very same function instance.
     */
    @Override public final boolean equals(Object other) {
        return this == other || other instanceof ValueNodeKey && node == ((ValueNodeKey) other).node;
    }

    @Override public final int hashCode() {
        // A null function makes this throw NullPointerException.
        return node.hashCode();
    }
}
