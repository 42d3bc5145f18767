/*
 * Walks an ArrayMap2 by index and hands out itself as the current Map.Entry, so an entry view
 * holds only until the next call. next advances position and marks the entry valid; the entry
 * accessors read and write the backing table at that position, and remove deletes it and steps
 * both counters back. An accessor called before next or after remove goes to Checks.fail instead
 * of reading.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator, Map.Entry {

    public final ArrayMap2 backingTable;
    public boolean entryValid;
    public int lastIndex;
    public int position;

    public EntryIterator2(ArrayMap2 backingTable) {
        this.backingTable = backingTable;
        // lastIndex is taken from the size at creation and is lowered only by remove below.
        this.lastIndex = backingTable.size - 1;
        this.position = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (!this.entryValid) {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object key = entry.getKey();
            ArrayMap2 arrayMap2 = this.backingTable;
            return Equality.areEqual(key, arrayMap2.keyAt(this.position)) && Equality.areEqual(entry.getValue(), arrayMap2.valueAt(this.position));
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.backingTable.keyAt(this.position);
        }
        Checks.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.backingTable.valueAt(this.position);
        }
        Checks.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // With size 3, lastIndex is 2, so next succeeds at positions 0, 1 and 2 and hasNext turns
        // false after position 2.
        return this.position < this.lastIndex;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (!this.entryValid) {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        ArrayMap2 arrayMap2 = this.backingTable;
        Object key = arrayMap2.keyAt(this.position);
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = arrayMap2.valueAt(this.position);
        // Follows the Map.Entry hash rule: key hash XOR value hash, with 0 standing in for a null
        // key or value.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        this.position++;
        this.entryValid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        // Stepping position and lastIndex back by one keeps the cursor in step with a table one
        // entry shorter: at position 0 with lastIndex 2, remove leaves -1 and 1, so next reads
        // index 0 again and stops after index 1.
        this.backingTable.removeAt(this.position);
        this.position--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.backingTable.setValueAt(this.position, newValue);
        }
        Checks.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
