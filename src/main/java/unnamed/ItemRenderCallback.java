package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of item renderers; the kind says which. Kind 0 composes ItemListRenderer2.renderItems again
 * with its items and order, forcing the group (changed | 1).
 */
public final class ItemRenderCallback implements Function2 {
    public final StateValue items;
    public final java.util.List order;
    public final int changed;
    public final byte kind;

    public ItemRenderCallback(StateValue items, java.util.List order, int changed, byte kind) {
        this.items = items;
        this.order = order;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ItemListRenderer2.renderItems(this.items, this.order, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
