/*
 * Presents an OpenHashSet as a java.util.Set by forwarding calls to it; set and mutableSet hold
 * the same object, with reads going through set and changes through mutableSet. addAll and
 * removeAll report a change by comparing the size before and after. removeAll performs each lookup
 * inline: it hashes the element, scans groups of eight one-byte metadata slots for its 7-bit tag,
 * and removes the slot whose element is equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetView implements MutableSetMarker, Set, MappedMarker {

    public final OpenHashSet set;

    public final OpenHashSet mutableSet;

    public ScatterSetView(OpenHashSet openHashSet) {
        this.set = openHashSet;
        this.mutableSet = openHashSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() forces a NullPointerException for a null collection before anything changes.
        collection.getClass();
        int size = this.mutableSet.size;
        for (Object obj : (Iterable) collection) {
            this.mutableSet.insert(obj);
        }
        // Elements already present leave the size unchanged, so adding only duplicates returns
        // false.
        return size != this.mutableSet.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ScatterSetView can be equal, and then only if the underlying sets are
        // equal.
        if (obj == null || ScatterSetView.class != obj.getClass()) {
            return false;
        }
        return this.set.equals(((ScatterSetView) obj).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    // Looks each element up by probing 8-slot metadata groups and removes the slot it finds.
    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        OpenHashSet openSet = this.mutableSet;
        int size = openSet.size;
        Iterator iterator = ((Iterable) collection).iterator();
        outer:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spreadHash = hash ^ hash << 16;
            // The low 7 bits form the tag stored in metadata, and the bits above them, masked,
            // pick the first slot to probe.
            int lowBits = spreadHash & 0x7f;
            int mask = openSet.mask;
            int probeIndex = spreadHash >>> 7 & mask;
            while (true) {
                long[] metadata = openSet.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Joins two metadata longs into the eight slots starting at probeIndex; Java
                // treats a shift by 64 as a shift by 0, so the -shift >> 63 mask zeroes the second
                // word when shift is 0.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                // 72340172838076673 is 0x0101010101010101, which copies the tag into every byte,
                // so the XOR leaves a zero byte where a slot's tag matches.
                long matches = lowBits * 72340172838076673L ^ group;
                // Sets the top bit of each zero byte; stray hits are possible, and the equality
                // check below filters them out.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!Objects2.areEqual(openSet.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // A byte with its top bit set and bit 1 clear ends the search as absent;
                        // otherwise the next group is probed with a step that grows by 8 each
                        // time.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probeIndex = probeIndex + probeStep & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        openSet.removeAt(index);
                    }
                    continue outer;
                }
            }
        }
        return size != openSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.mutableSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray() {
        return MapBuilder.collectionToArray(this);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return MapBuilder.collectionToTypedArray(this, objArr);
    }
}
