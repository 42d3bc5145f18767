/*
 * Supplies items to a lazy list. The size comes from the data's intervals, and items and indices
 * are looked up through the key cache, with the data as the fallback for items. ItemContent
 * composes one item inside pinnableItem together with the factory's pinned items. Equality and
 * hash depend on the data alone.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {

    public final ItemFactory factory;
    public final ItemContentSource data;
    public final KeyIndexMap cache;

    public LazyItemProvider(ItemFactory factory, LazyItemContent data, KeyIndexMap cache) {
        this.factory = factory;
        this.data = data;
        this.cache = cache;
    }

    @Override
    public final int getSize() {
        return this.data.getIntervals().size;
    }

    @Override
    public final Object getItem(int index) {
        Object item = this.cache.keyAt(index);
        return item == null ? this.data.getItem(index) : item;
    }

    @Override
    public final void ItemContent(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Adds three bits per argument for index, key and this: 4, 32 or 256 when the composer
        // sees a change, and 2, 16 or 128 when it does not.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // The body is skipped only when all three slots read unchanged (pattern 146 under mask
        // 147) and the composer allows it.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The shifts move the key's bits into the first slot and the index's into the second,
            // matching pinnableItem's parameter order.
            Objects2.pinnableItem(key, index, this.factory.pinnedItems,
                    ShiftScreensKt.rememberLambda(1142237095, new IndexedContentLambda(this, index, (byte) 5), composer), composer,
                    (dirty << 3 & 112) | (dirty >> 3 & 14) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope re-runs ItemContent with the same index, key and original
            // changed flags.
            scope.block = new ItemRestartLambda(this, index, key, changed, (byte) 12);
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.cache.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider)) {
            return false;
        } else {
            ItemContentSource other2 = ((LazyItemProvider) other).data;
            return Objects2.areEqual(this.data, other2);
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
