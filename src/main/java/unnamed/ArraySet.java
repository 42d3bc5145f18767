/*
 * A hash-indexed set stored in two parallel arrays. hashes[k] holds the hash code of array[k],
 * with 0 for null, and only the first count slots are live. Lookups, inserts and removals all go
 * through ArrayHashing.indexOf. That call returns the slot of an equal element, or a negative
 * number that is the complement of the slot where a new element belongs. add opens a gap at that
 * slot by shifting the tail right, growing the arrays when they are full. removeAt closes the gap
 * by shifting left and may move the entries into smaller arrays. Each mutator compares a snapshot
 * of count with its current value and throws ConcurrentModificationException on a mismatch.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, CollectionMarker, MutableSetMarker {
    /**
     * Number of live entries; slots from count up to the array length are spare capacity.
     */
    public int count;
    /**
     * Starts on the shared empty array, so an empty set allocates nothing; growth, shrinking and
     * clear replace the whole array.
     */
    public int[] hashes = ComposerSetters.EMPTY_INTS;
    public Object[] array = ComposerSetters.EMPTY_OBJECTS;

    /**
     * Presizes both arrays to i slots; zero or a negative i keeps the shared empty arrays, and the
     * first add then allocates 4.
     */
    public ArraySet(int i) {
        if (i > 0) {
            this.hashes = new int[i];
            this.array = new Object[i];
        }
    }

    /**
     * Removes the entry at index i, which must be below count, and returns it. Removing the last
     * remaining entry goes through clear, which drops the arrays altogether.
     */
    public final Object removeAt(int i) {
        int i2 = this.count;
        Object[] objArr = this.array;
        Object obj = objArr[i];
        if (i2 <= 1) {
            clear();
            return obj;
        }
        int i3 = i2 - 1;
        int[] iArr = this.hashes;
        // Keeps the current arrays when they have at most 8 slots or are at least a third full, so
        // only a large, sparse store is reallocated. For example, with 30 slots a count of 10
        // keeps them, while a count of 9 takes the shrink branch.
        if (iArr.length <= 8 || i2 >= iArr.length / 3) {
            // Entries after i slide one slot left over the removed one; removing the last live
            // entry needs no move.
            if (i < i3) {
                int i4 = i + 1;
                ArrayUtils.moveInts(iArr, iArr, i, i4, i2);
                Object[] objArr2 = this.array;
                ArrayUtils.moveObjects(i, i4, i2, objArr2, objArr2);
            }
            // Clears the vacated last slot so the array no longer references the removed object.
            this.array[i3] = null;
        } else {
            // shrink the backing arrays when they are mostly empty
            int i5 = i2 > 8 ? i2 + (i2 >> 1) : 8;
            // The new capacity is count plus half of count when count exceeds 8, otherwise 8. With
            // count 9 the arrays become 13 slots; with count 5 they become 8.
            this.hashes = new int[i5];
            this.array = new Object[i5];
            // Entries before i are copied into the new arrays and those after i one slot lower, so
            // only the removed entry is left behind.
            if (i > 0) {
                ArrayUtils.copyInts(iArr, this.hashes, 0, i, 6);
                ArrayUtils.copyObjects(0, i, 6, objArr, this.array);
            }
            if (i < i3) {
                int i6 = i + 1;
                ArrayUtils.moveInts(iArr, this.hashes, i, i6, i2);
                ArrayUtils.moveObjects(i, i6, i2, objArr, this.array);
            }
        }
        if (i2 != this.count) {
            throw new ConcurrentModificationException();
        }
        this.count = i3;
        return obj;
    }

    /**
     * Inserts obj unless an equal element is already present, returning whether the set changed.
     * Null is allowed and stored with hash 0.
     */
    @Override
    public final boolean add(Object obj) {
        int iHashCode;
        int i = this.count;
        if (obj == null) {
            iHashCode = 0;
        } else {
            iHashCode = obj.hashCode();
        }
        int iIndexOf = ArrayHashing.indexOf(this, obj, iHashCode);
        if (iIndexOf >= 0) {
            return false;
        }
        // Decodes the insertion slot from the negative indexOf result, e.g. -3 becomes 2.
        int i2 = ~iIndexOf;
        int[] iArr = this.hashes;
        // A full store grows before the insert. It becomes 4 slots below a count of 4, 8 slots for
        // counts 4 to 7, and count plus half from 8 upward, so a full set of 12 grows to 18.
        if (i >= iArr.length) {
            int i3 = 8;
            if (i >= 8) {
                i3 = (i >> 1) + i;
            } else if (i < 4) {
                i3 = 4;
            }
            Object[] objArr = this.array;
            int[] newHashes = new int[i3];
            this.hashes = newHashes;
            this.array = new Object[i3];
            if (i != this.count) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                ArrayUtils.copyInts(iArr, newHashes, 0, iArr.length, 6);
                ArrayUtils.copyObjects(0, objArr.length, 6, objArr, this.array);
            }
        }
        // Inserting before the end shifts the entries from the slot onward one place right to open
        // the gap.
        if (i2 < i) {
            int i4 = i2 + 1;
            int[] iArr2 = this.hashes;
            ArrayUtils.moveInts(iArr2, iArr2, i4, i2, i);
            Object[] objArr2 = this.array;
            ArrayUtils.moveObjects(i4, i2, i, objArr2, objArr2);
        }
        // The slot must also still lie inside the arrays after any regrowth.
        if (i != this.count || i2 >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[i2] = iHashCode;
        this.array[i2] = obj;
        this.count++;
        return true;
    }

    /**
     * Presizes the arrays to count plus the collection's size so a long run of adds does not
     * regrow repeatedly. Elements already present still count toward that size, so the capacity
     * can exceed what ends up used. Each element then goes through add, and the result is true if
     * any add changed the set; a null collection fails at once with NullPointerException.
     */
    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int i = this.count + collection.size();
        int i2 = this.count;
        if (this.hashes.length < i) {
            int[] iArr = this.hashes;
            Object[] objArr = this.array;
            this.hashes = new int[i];
            this.array = new Object[i];
            if (i2 > 0) {
                ArrayUtils.copyInts(iArr, this.hashes, 0, i2, 6);
                ArrayUtils.copyObjects(0, this.count, 6, objArr, this.array);
            }
        }
        if (this.count != i2) {
            throw new ConcurrentModificationException();
        }
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            z |= add(it.next());
        }
        return z;
    }

    /**
     * Resets both arrays to the shared empty ones instead of nulling slots, so the capacity is
     * released as well.
     */
    @Override
    public final void clear() {
        int i;
        if (this.count != 0) {
            this.hashes = ComposerSetters.EMPTY_INTS;
            this.array = ComposerSetters.EMPTY_OBJECTS;
            i = 0;
            this.count = 0;
        } else {
            i = 0;
        }
        if (i != 0) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Null is looked up with hash 0, the same hash add stores for it.
     */
    @Override
    public final boolean contains(Object obj) {
        int iIndexOf;
        if (obj == null) {
            iIndexOf = ArrayHashing.indexOf(this, null, 0);
        } else {
            iIndexOf = ArrayHashing.indexOf(this, obj, obj.hashCode());
        }
        return iIndexOf >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every element here. A NullPointerException
     * or ClassCastException from the other set's contains is treated as inequality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            if (this.count != ((Set) obj).size()) {
                return false;
            }
            try {
                int i = this.count;
                for (int i2 = 0; i2 < i; i2++) {
                    if (!((Set) obj).contains(this.array[i2])) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e2) {
                return false;
            }
        }
        return false;
    }

    /**
     * Sums the stored hashes of the live entries. This matches the Set rule of summing element
     * hashes with null as 0, so an equal set of another Set class hashes alike.
     */
    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        int iSum = 0;
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            iSum += iArr[i2];
        }
        return iSum;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    /**
     * Iteration is handed to an IndexedIterator over this set.
     */
    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }

    /**
     * Finds obj the way contains does and, if present, removes it by index.
     */
    @Override
    public final boolean remove(Object obj) {
        int iIndexOf;
        if (obj == null) {
            iIndexOf = ArrayHashing.indexOf(this, null, 0);
        } else {
            iIndexOf = ArrayHashing.indexOf(this, obj, obj.hashCode());
        }
        if (iIndexOf >= 0) {
            removeAt(iIndexOf);
            return true;
        }
        return false;
    }

    /**
     * Removes each element of the collection in turn; the result is true if at least one was
     * present.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            z |= remove(it.next());
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        int i = this.count;
        boolean z = false;
        // Walks from the highest index down, so the left shift inside removeAt only moves entries
        // that were already checked.
        for (int i2 = i - 1; -1 < i2; i2--) {
            // Membership is tested by treating the collection as an Iterable in
            // CollectionUtils.contains.
            if (!CollectionUtils.contains((Iterable) collection, this.array[i2])) {
                removeAt(i2);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * Follows the Collection.toArray contract. A too-small argument is replaced by a new array of
     * the same component type and length count, and a larger one gets null right after the copied
     * entries. For example, with 3 entries and a 5-slot array, slots 0 to 2 receive the entries
     * and slot 3 becomes null.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int i = this.count;
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        } else if (objArr.length > i) {
            objArr[i] = null;
        }
        ArrayUtils.moveObjects(0, 0, this.count, this.array, objArr);
        return objArr;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presizes the builder at 14 characters per element.
        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.array[i2];
            // A set that contains itself prints "(this Set)" in that place instead of recursing
            // into its own toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns a new array of exactly count elements, leaving the spare capacity out.
     */
    @Override
    public final Object[] toArray() {
        return ArrayUtils.copyOf(this.array, 0, this.count);
    }
}
