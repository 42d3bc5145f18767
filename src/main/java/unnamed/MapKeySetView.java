/*
 * A Set view over the keys of an ArrayMap2. Reads, removals and clear go straight to the map, so a
 * change through either one shows in the other; add and addAll throw
 * UnsupportedOperationException. Keys are reached by position, from 0 to count - 1, through keyAt.
 * Iteration goes through an IndexedIterator created with mode 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    /**
     * The backing map; the view holds no keys of its own.
     */
    public final ArrayMap2 map;

    public MapKeySetView(ArrayMap2 backingMap) {
        this.map = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        ArrayMap2 arrayMap2 = this.map;
        // Equal to any Set of the same size whose every element is a key here. A lookup that
        // throws NullPointerException or ClassCastException makes the result false instead of
        // letting the exception out.
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (arrayMap2.count == set.size() && arrayMap2.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // a set that rejects the lookup is not equal
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMap2 arrayMap2 = this.map;
        int i = 0;
        // The sum of the key hashes, with null counted as 0. This is the Set contract's formula,
        // so the hash matches equal sets of other types: keys "a" and null give "a".hashCode().
        for (int i2 = arrayMap2.count - 1; i2 >= 0; i2--) {
            Object e = arrayMap2.keyAt(i2);
            i += e == null ? 0 : e.hashCode();
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap2 arrayMap2 = this.map;
        // A negative index means the key is absent, and the map is left unchanged.
        int index = arrayMap2.indexOfKey(obj);
        if (index >= 0) {
            arrayMap2.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap2 arrayMap2 = this.map;
        int i = arrayMap2.count;
        // Walks from the highest position down to 0. If removeAt shifts later entries down,
        // removing at i2 only moves positions already visited.
        int i2 = i - 1;
        // An empty map skips the loop; the break at 0 stops before i2 goes negative.
        if (i2 >= 0) {
            while (true) {
                if (!elements.contains(arrayMap2.keyAt(i2))) {
                    arrayMap2.removeAt(i2);
                }
                if (i2 == 0) {
                    break;
                }
                i2--;
            }
        }
        // Reports a removal by comparing the count before and after: 5 keys with 2 missing from
        // elements leaves count 3 and returns true.
        return i != arrayMap2.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        Object[] objArr;
        ArrayMap2 arrayMap2 = this.map;
        int i = arrayMap2.count;
        // A new array of exactly count slots, filled by position.
        Object[] objArr2 = new Object[i];
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                objArr = objArr2;
                break;
            }
            objArr2[i2] = arrayMap2.keyAt(i2);
            i2++;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Object[] array2;
        ArrayMap2 arrayMap2 = this.map;
        int i = arrayMap2.count;
        int i2 = 0;
        // The caller's array is reused when it is big enough; otherwise reflection makes a new one
        // with the same component type and count slots.
        if (array.length >= i) {
            array2 = array;
        } else {
            array2 = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        while (true) {
            if (i2 >= i) {
                // When the caller's array is larger, the slot right after the last key is set to
                // null, as Collection.toArray specifies. For count 2 in a length-4 array, slots 0
                // and 1 get keys, slot 2 gets null and slot 3 is left untouched.
                if (array2.length <= i) {
                    break;
                }
                array2[i] = null;
                break;
            }
            array2[i2] = arrayMap2.keyAt(i2);
            i2++;
        }
        return array2;
    }
}
