/*
 * Immutable pairing of an int index with any value, null included, where equality requires both
 * parts to match.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        if (this.index != indexedValue.index) {
            return false;
        }
        return Objects.areEqual(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // Index hash times 31 plus the value hash, with null counted as 0. For example, index 2
        // holding null gives 2 * 31 = 62.
        int indexHash = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return indexHash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
