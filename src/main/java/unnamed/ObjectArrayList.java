/*
 * A growable, array-backed list of objects. Items occupy slots 0 to size-1, and removals and clear
 * null out the slots they free. Each insertion first grows the array if needed, then shifts the
 * tail right with System.arraycopy before writing. Removals shift the tail left. Index arguments
 * are not checked against size, so callers must keep them within 0 to size. asList returns one
 * cached view.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * The backing array; its length is the capacity and can exceed size.
     */
    public Object[] elements;
    /**
     * Created on the first asList call and reused after that.
     */
    public ObjectListView listView;
    public int size;

    public ObjectArrayList(Object[] objArr) {
        this.elements = objArr;
        this.size = 0;
    }

    /**
     * Grows to at least size+1, moves slots i to size-1 one step right, then stores the item. For
     * example, with size 3, inserting at 1 moves slots 1 and 2 into 2 and 3; with i equal to size,
     * nothing moves.
     */
    public final void insert(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
        }
        objArr[i] = obj;
        this.size++;
    }

    /**
     * Appends at index size, growing first when the array is full.
     */
    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            grow(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        objArr[i2] = obj;
        this.size = i2 + 1;
    }

    /**
     * Inserts all used slots of another list at i as one block. It makes room for the source's
     * size, shifts the tail by that count, then copies. An empty source changes nothing.
     */
    public final void addAllList(int i, ObjectArrayList objectArrayList) {
        int i2 = objectArrayList.size;
        if (i2 == 0) {
            return;
        }
        int i3 = this.size + i2;
        if (this.elements.length < i3) {
            grow(i3);
        }
        Object[] objArr = this.elements;
        int i4 = this.size;
        if (i != i4) {
            System.arraycopy(objArr, i, objArr, i + i2, i4 - i);
        }
        System.arraycopy(objectArrayList.elements, 0, objArr, i, i2);
        this.size += i2;
    }

    /**
     * Works like addAllList but reads items by index from a java.util.List. It assumes the list
     * keeps the same size throughout the call.
     */
    public final void addAllElements(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            objArr[i + i4] = list.get(i4);
        }
        this.size += size;
    }

    /**
     * Returns false and changes nothing for an empty collection. Otherwise it copies items in
     * iteration order, relying on collection.size() matching the number of items iterated.
     */
    public final boolean addAllCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        int i4 = 0;
        for (Object obj : collection) {
            int i5 = i4 + 1;
            // Guards the running index against int overflow before it is used.
            if (i4 < 0) {
                BaseRoute.throwIndexOverflow();
                throw null;
            }
            objArr[i4 + i] = obj;
            i4 = i5;
        }
        this.size += size;
        return true;
    }

    /**
     * Returns the same ObjectListView on every call.
     */
    public final List asList() {
        if (this.listView == null) {
            this.listView = new ObjectListView(this, (byte) 1);
        }
        return this.listView;
    }

    /**
     * Nulls each used slot so the array holds no stale references, then resets size; the capacity
     * stays the same.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Scans forward from slot 0. An empty list returns false before the array is read.
     */
    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (!Objects2.equals(this.elements[i2], obj)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    /**
     * Returns the first index whose item matches by Objects2.equals, or -1 if none does.
     */
    public final int indexOf(Object obj) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Objects2.equals(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Removes only the first match and returns false when nothing matches.
     */
    public final boolean remove(Object obj) {
        int iIndexOf = indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    /**
     * Shifts the later slots one step left unless i is the last slot, then nulls the old last slot
     * and returns the removed item.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - (i + 1));
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    /**
     * Removes slots i up to but not including i2. For example, with size 6, removing 1 to 3 copies
     * slots 3 to 5 into 1 to 3, nulls slots 4 and 5, and sets size to 4. An empty or reversed
     * range changes nothing.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > i) {
            int i3 = this.size;
            if (i2 < i3) {
                Object[] objArr = this.elements;
                System.arraycopy(objArr, i2, objArr, i, i3 - i2);
            }
            int i4 = this.size;
            int i5 = i4 - (i2 - i);
            int i6 = i4 - 1;
            if (i5 <= i6) {
                int i7 = i5;
                do {
                    this.elements[i7] = null;
                    i7++;
                } while (i7 != i6 + 1);
            }
            this.size = i5;
        }
    }

    public final void grow(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // Grows to double the length, or to the requested size if that is larger. Length 4 needing
        // 5 becomes 8, length 4 needing 10 becomes 10, and length 0 needing 1 becomes 1.
        int i2 = length * 2;
        if (i <= i2) {
            i = i2;
        }
        Object[] objArr2 = new Object[i];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.elements = objArr2;
    }
}
