package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the node that ValueNodeKey creates and updates: a Modifier.Node (through ModifierNode)
 * holding the element's function.
 */
public final class ValueNode extends ModifierNode {
    /** The element's function, set on create and on every update. */
    public Function1 function;
}
