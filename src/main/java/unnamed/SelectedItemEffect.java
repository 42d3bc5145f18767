/*
 * Draws the content for one item key, or draws nothing when the key cannot be used. Unless keepKey
 * is set or the store's targetKey equals ownKey, the key is first replaced by its matching entry
 * in visibleKeys. Keys no longer in that list therefore draw nothing. A found key is passed with
 * the selection scope into KeyedItemContent and rendered through ItemContentHost with the content
 * colour.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SelectedItemEffect implements jz1 {
    public final ItemStore store;
    public final ItemKey ownKey;
    public final boolean keepKey;
    public final ContentColor contentColor;
    public final TextField visibleKeys;

    public SelectedItemEffect(ItemStore store, ItemKey ownKey, boolean keepKey, ContentColorImpl contentColor, TextField visibleKeys) {
        this.store = store;
        this.ownKey = ownKey;
        this.keepKey = keepKey;
        this.contentColor = contentColor;
        this.visibleKeys = visibleKeys;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        SelectionScope selectionScope = (SelectionScope) obj;
        ItemKey key = (ItemKey) obj2;
        i02 composer = (i02) obj3;
        Integer changedFlags = (Integer) obj4;
        // True when the store currently targets this effect's own key; in that case the key is
        // used as given.
        boolean sameElement = Objects2.equal(this.store.targetKey.getValue(), this.ownKey);
        if (!this.keepKey && !sameElement) {
            // Look the key up among the visible keys, newest first
            List previousGroup = (List) this.visibleKeys.getValue();
            ListIterator listIterator = previousGroup.listIterator(previousGroup.size());
            while (true) {
                Object candidate;
                if (listIterator.hasPrevious()) {
                    candidate = listIterator.previous();
                    if (!Objects2.equal(key, (ItemKey) candidate)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                // The result is the list element equal to key, not key itself. For list [A, B, C]
                // and key B, the scan checks C, then B, and keeps B; a key not in the list becomes
                // null.
                key = (ItemKey) candidate;
                break;
            }
        }
        // A null key, whether passed in or left by the failed lookup, draws nothing.
        if (key == null) {
            composer.b0(872360807);
            composer.q(false);
        } else {
            composer.b0(-1218785318);
            ComposableBlock content = ComposableBlocks.create(-1138044367, new KeyedItemContent(key, selectionScope, (byte) 24), composer);
            ItemContentHost.render(key, this.contentColor, content, composer, 384);
            composer.q(false);
        }
        return UnitObject.INSTANCE;
    }
}
