/*
 * Modifier element that carries a single callback into a delegating node: create puts the callback
 * on a new node and update puts it on an existing one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class StateNodeElement extends ModifierNodeElement {
    public final Function1 callback;


    public StateNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override 
    public final ModifierNode create() { DelegatingSheet node = new DelegatingSheet();
                               node.delegate = callback;
                               return node; }

    @Override 
    public final void update(ModifierNode node) { ((DelegatingSheet) node).delegate = callback; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateNodeElement)) return false;
        StateNodeElement that = (StateNodeElement) obj;
        // Callbacks are compared by reference, so a new lambda instance counts as a different
        // element even when it behaves the same.
        return this.callback == that.callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
