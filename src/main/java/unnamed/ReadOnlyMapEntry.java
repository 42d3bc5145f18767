/*
 * Immutable key/value pair exposed as a Map.Entry. setValue always throws, and equality and
 * hashing use both key and value, with null allowed for either.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, MapEntryMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ReadOnlyMapEntry can be equal. Other Map.Entry types holding the same key
        // and value compare unequal.
        if (!(obj instanceof ReadOnlyMapEntry)) {
            return false;
        }
        ReadOnlyMapEntry readOnlyMapEntry = (ReadOnlyMapEntry) obj;
        return TimeKeysKt.areEqual(this.key, readOnlyMapEntry.key) && TimeKeysKt.areEqual(this.value, readOnlyMapEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        int keyHash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // Null counts as 0, and the result is the key hash times 31 plus the value hash. For
        // example, key hash 2 and value hash 5 give 67.
        return keyHash + i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
