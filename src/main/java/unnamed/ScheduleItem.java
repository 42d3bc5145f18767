/*
 * Wraps an ItemData entry and exposes its edges as a FloatRect. Equality and hash depend on the
 * entry alone, so items over equal entries match whatever their handles.
 */
package unnamed;

public final class ScheduleItem extends BaseItem {
    public final ItemHandle handle;
    public final ItemData source;

    public ScheduleItem(ItemData entry) {
        this.source = entry;
        // Hidden entries get a null handle; any other entry gets a fresh handle bound to it.
        if (ItemRules.isHidden(entry)) {
            handle = null;
        } else {
            ItemHandle createHandle = HandleFactory.create();
            ItemHandle.bind(createHandle, entry);
            handle = createHandle;
        }
    }

    @Override
    public final FloatRect toDisplayItem() {
        ItemData entryVar = source;
        return new FloatRect(entryVar.left, entryVar.top, entryVar.right, entryVar.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ScheduleItem) && source.equals(((ScheduleItem) other).source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
