/*
 * A map entry from an entry iterator whose setValue writes through to the TrieMapBuilder behind
 * that iterator.
 */
package unnamed;

public final class LinkedMapEntry extends MapEntryBase implements MutableEntry {
    public final EntryIterator owner;
    public Object value;

    public LinkedMapEntry(EntryIterator entryIterator, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.owner = entryIterator;
        this.value = obj2;
    }

    @Override // unnamed.MutableEntry
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.MutableEntry
    public final Object setValue(Object obj) {
        // Returns the old value in every case. If the key is no longer in storage, only this
        // entry's copy of the value changes.
        Object obj2 = this.value;
        this.value = obj;
        TrieMapBuilder mapBuilder = (TrieMapBuilder) this.owner.delegate;
        MapStorage mapStorage = mapBuilder.storage;
        Object key = this.key;
        if (!mapStorage.containsKey(key)) {
            return obj2;
        }
        // With live iterators, the element under the current iterator is read before the put. The
        // iterator is then rebuilt from that element's hash (0 for null) and the new storage size.
        if (mapBuilder.hasIterators) {
            if (!mapBuilder.hasIterators) {
                Invariants.fail();
                return null;
            }
            ArrayElementIterator arrayElementIterator = mapBuilder.iterators[mapBuilder.iteratorIndex];
            Object obj3 = arrayElementIterator.buffer[arrayElementIterator.index];
            mapStorage.put(key, obj);
            mapBuilder.rebuildIterator(obj3 != null ? obj3.hashCode() : 0, mapStorage.size, obj3, 0);
        } else {
            mapStorage.put(key, obj);
        }
        // Copies the storage's mutation count into the builder, so the two counts agree after this
        // write.
        mapBuilder.mutationCount = mapStorage.mutationCount;
        return obj2;
    }
}
