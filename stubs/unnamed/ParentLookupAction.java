package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The traverse block PressableSurface hands BaseCacheEntry.traverseAncestors (a merged lambda told apart by kind):
 * kind 1 gives each ancestor to its ParentLookupCallback and answers whether the walk goes on.
 */
public final class ParentLookupAction implements Function1 {
    public final ParentLookupCallback callback;
    public final byte kind;

    public ParentLookupAction(ParentLookupCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return this.callback.invoke(node);
    }
}
