package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block of PressableSurface's ancestor walk (hasScrollableContainer), a merged lambda told apart by kind:
 * kind 1 takes an ancestor found under the scroll containers' traverse key and keeps it in the lookup when it is
 * enabled; the walk goes on (true) while none is found.
 */
public final class ParentLookupCallback implements Function1 {
    public final ParentLookup lookup;
    public final byte kind;

    public ParentLookupCallback(ParentLookup lookup, byte kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof androidx.compose.foundation.gestures.ScrollableContainerNode
                && ((androidx.compose.foundation.gestures.ScrollableContainerNode) node).getEnabled()) {
            this.lookup.result = node;
        }
        return Boolean.valueOf(this.lookup.result == null);
    }
}
