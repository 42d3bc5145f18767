/*
 * Keeps a map in sorted hash order the way androidx.collection.SimpleArrayMap does, with the same
 * growth, shrink and concurrent-change checks, but with fewer members than that class: there is no
 * putAll, putIfAbsent, replace, getOrDefault or ensureCapacity here, so code using this base gets
 * only lookup, put, index access, removal and clearing.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Stands in for androidx.collection.SimpleArrayMap, the base of this code's copy of ArrayMap
 * (ArrayMap2): the served class keeps its hashes, array and size private, and the copy reads and grows
 * them directly, so this is SimpleArrayMap's own algorithm over public fields: hashes sorted, keys and
 * values interleaved in array, equal hashes probed both ways. The code reads the size under two names
 * (size in ArrayMap2, count in its key set and iterators): both fields always hold the same number.
 */
public class ArrayMapBase {
    private static final int BASE_SIZE = 4;

    public int[] hashes;
    public Object[] array;
    public int size;
    public int count;

    public ArrayMapBase(int capacity) {
        if (capacity == 0) {
            hashes = Updater.EMPTY_INTS;
            array = Updater.EMPTY_OBJECTS;
        } else {
            hashes = new int[capacity];
            array = new Object[capacity << 1];
        }
        setSize(0);
    }

    private void setSize(int n) {
        size = n;
        count = n;
    }

    private int indexOf(Object key, int hash) {
        int n = size;
        if (n == 0) {
            return ~0;
        }
        int index;
        try {
            index = java.util.Arrays.binarySearch(hashes, 0, n, hash);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            return index;
        }
        if (java.util.Objects.equals(key, array[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (java.util.Objects.equals(key, array[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        return key == null ? indexOf(null, 0) : indexOf(key, key.hashCode());
    }

    int indexOfValue(Object value) {
        int n = size * 2;
        for (int i = 1; i < n; i += 2) {
            if (java.util.Objects.equals(value, array[i])) {
                return i >> 1;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        checkIndex(index);
        return array[index << 1];
    }

    public Object valueAt(int index) {
        checkIndex(index);
        return array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        checkIndex(index);
        int slot = (index << 1) + 1;
        Object old = array[slot];
        array[slot] = value;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was " + index);
        }
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    public int size() {
        return size;
    }

    public void clear() {
        if (size > 0) {
            hashes = Updater.EMPTY_INTS;
            array = Updater.EMPTY_OBJECTS;
            setSize(0);
        }
        if (size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public Object put(Object key, Object value) {
        int osize = size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = array[slot];
            array[slot] = value;
            return old;
        }
        index = ~index;
        if (osize >= hashes.length) {
            int n = osize >= BASE_SIZE * 2 ? osize + (osize >> 1) : osize >= BASE_SIZE ? BASE_SIZE * 2 : BASE_SIZE;
            hashes = java.util.Arrays.copyOf(hashes, n);
            array = java.util.Arrays.copyOf(array, n << 1);
            if (osize != size) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < osize) {
            System.arraycopy(hashes, index, hashes, index + 1, osize - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (osize - index) << 1);
        }
        if (osize != size || index >= hashes.length) {
            throw new ConcurrentModificationException();
        }
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        setSize(size + 1);
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        checkIndex(index);
        Object old = array[(index << 1) + 1];
        int osize = size;
        if (osize <= 1) {
            clear();
            return old;
        }
        int nsize = osize - 1;
        if (hashes.length > BASE_SIZE * 2 && osize < hashes.length / 3) {
            int n = osize > BASE_SIZE * 2 ? osize + (osize >> 1) : BASE_SIZE * 2;
            int[] ohashes = hashes;
            Object[] oarray = array;
            hashes = new int[n];
            array = new Object[n << 1];
            if (osize != size) {
                throw new ConcurrentModificationException();
            }
            if (index > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, index);
                System.arraycopy(oarray, 0, array, 0, index << 1);
            }
            if (index < nsize) {
                System.arraycopy(ohashes, index + 1, hashes, index, nsize - index);
                System.arraycopy(oarray, (index + 1) << 1, array, index << 1, (nsize - index) << 1);
            }
        } else {
            if (index < nsize) {
                System.arraycopy(hashes, index + 1, hashes, index, nsize - index);
                System.arraycopy(array, (index + 1) << 1, array, index << 1, (nsize - index) << 1);
            }
            array[nsize << 1] = null;
            array[(nsize << 1) + 1] = null;
        }
        if (osize != size) {
            throw new ConcurrentModificationException();
        }
        setSize(nsize);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof ArrayMapBase) {
                ArrayMapBase map = (ArrayMapBase) other;
                if (size != map.size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    Object key = keyAt(i);
                    Object mine = valueAt(i);
                    Object theirs = map.get(key);
                    if (mine == null ? theirs != null || !map.containsKey(key) : !mine.equals(theirs)) {
                        return false;
                    }
                }
                return true;
            }
            if (other instanceof Map) {
                Map map = (Map) other;
                if (size != map.size()) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    Object key = keyAt(i);
                    Object mine = valueAt(i);
                    Object theirs = map.get(key);
                    if (mine == null ? theirs != null || !map.containsKey(key) : !mine.equals(theirs)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = array[(i << 1) + 1];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder(size * 28);
        builder.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = keyAt(i);
            builder.append(key != this ? key : "(this Map)");
            builder.append('=');
            Object value = valueAt(i);
            builder.append(value != this ? value : "(this Map)");
        }
        return builder.append('}').toString();
    }
}
