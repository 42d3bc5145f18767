/*
 * Position-based iterator over an `ArrayMap2`'s keys or values, or over an `ArraySet`'s elements,
 * chosen by `variant` (0 keys, 1 values, otherwise set elements). The count is taken once at
 * construction, and `index` runs from 0 up to that size. `remove` deletes the element that `next`
 * just returned from the backing collection, moves `index` back and shrinks `size`, so the
 * following `next` reads the element that slid into the freed slot.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MutableIteratorMarker {
    public byte variant;
    public boolean canRemove;
    public int index;
    public int size;
    public Object source;

    /**
     * All three branches store the map; only `variant` decides what `next` reads.
     */
    public IndexedIterator(ArrayMap2 map, byte b) {
        this(map.count);
        this.variant = b;
        switch (b) {
            case 0:
                this.source = map;
                return;
            case 1:
                this.source = map;
                return;
            default:
                this.source = map;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            byte b = this.variant;
            Object obj = this.source;
            Object obj2;
            switch (b) {
                case 0:
                    obj2 = (((ArrayMap2) obj).keyAt(i));
                    break;
                case 1:
                    obj2 = ((ArrayMap2) obj).valueAt(i);
                    break;
                default:
                    obj2 = (((ArraySet) obj).array[i]);
                    break;
            }
            this.index = i + 1;
            // Allows exactly one `remove` per `next`; `remove` clears the flag again.
            this.canRemove = true;
            return obj2;
        }
        // Reached once `index` equals `size`.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Preconditions.illegalState("Call next() before removing an element.");
            return;
        }
        // Example: after `next` returns position 2, `index` is 3. `remove` deletes position 2,
        // sets `index` back to 2 and drops `size`, say from 5 to 4.
        int i = this.index - 1;
        this.index = i;
        byte b = this.variant;
        Object obj = this.source;
        switch (b) {
            case 0:
                ((ArrayMap2) obj).removeAt(i);
                break;
            case 1:
                ((ArrayMap2) obj).removeAt(i);
                break;
            default:
                ((ArraySet) obj).removeAt(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }

    public IndexedIterator(ArraySet set) {
        this(set.count);
        this.variant = (2);
        this.source = set;
    }

    /**
     * Sets only `size`; `index` starts at 0 and `variant` at 0 until the calling constructor sets
     * it.
     */
    public IndexedIterator(int i) {
        this.size = i;
    }
}
