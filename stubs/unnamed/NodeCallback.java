package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node's no-argument callback, told apart by kind: 13 = the nested scroll dispatcher's scope calculation
 * (calculateNestedScrollScope = the node's nestedCoroutineScope, AttachedNodeElement). PressableSurface's kinds 0
 * (its observed reads) and 1 (its click action) are that class's, not written here (it is built nowhere yet).
 */
public final class NodeCallback implements Function0 {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((AttachedScrollNode) this.node).currentValue();
    }
}
