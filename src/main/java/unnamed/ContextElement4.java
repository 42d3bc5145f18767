/*
 * Abstract context element whose key is set once by the constructor. Folding applies the operation
 * to the initial value and this element alone. Key removal, combining and lookup are handed to
 * ContextElements helpers, with this element as the receiver.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Base for context elements identified by a key fixed at construction.
 */
public abstract class ContextElement4 implements ContextElement {

    public final ContextKey key;

    public ContextElement4(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }
}
