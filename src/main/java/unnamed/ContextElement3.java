/*
 * Context element, keyed by one shared static Key, whose lookup, removal and combining go through
 * MaskPenaltyCalculator helpers. Its children and active state are read from the wrapped
 * ElementSource on every call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContextElement3 implements ContextBase, ContextElement {
    /**
     * Shared by every instance, so two of these elements in one context collide on the same key.
     */
    public static final AlignmentConstants Key = new AlignmentConstants((byte) 14);
    public final ElementSource delegate;

    public ContextElement3(ElementSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Function2 function2, Object r) {
        // Folding over a single element applies the function once, with the accumulator as the
        // first argument.
        return function2.invoke(r, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return MaskPenaltyCalculator.findByKey(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final Transformer minusKey(ContextKey contextKey) {
        return MaskPenaltyCalculator.removeByKey(this, contextKey);
    }

    @Override
    public final Transformer plus(Transformer transformer) {
        return MaskPenaltyCalculator.foldWith(this, transformer);
    }

    @Override
    public final List getChildren(Integer integer) {
        // The Integer argument is ignored, and the delegate's children are returned as they are.
        return this.delegate.children();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.active;
    }
}
