/*
 * A read-only Map from String keys to ImpactFigure values, which is itself an ImpactFigure.
 * Queries, size, equality, hashing and the three views all delegate to the wrapped map. Every
 * mutating method, including the Java 8 defaults, throws UnsupportedOperationException. Lookups
 * check the argument's type first, so a key that is not a String or a value that is not an
 * ImpactFigure answers false or null without reaching the wrapped map. Serialization goes through
 * ReadOnlyMapSerializer, as the annotation names it.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@SerializableWith(with = ReadOnlyMapSerializer.class)
public final class ReadOnlyMap extends ImpactFigure implements Map, ReadOnlyMarker, al2 {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
    /**
     * The wrapped map is kept without a copy. entrySet, keySet and values return that map's own
     * views, so later changes made through the wrapped map show here.
     */
    public final Map map;

	public ReadOnlyMap(Map map) {
        // Fails fast with NullPointerException on a null map.
        map.getClass();
        this.map = map;
	}

    @Override
    public final void clear() {
        // Every mutator throws with the same message regardless of its arguments, even where the
        // call would change nothing, such as clearing an empty map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key, null included, answers false without consulting the wrapped map.
        if (!(obj instanceof String)) {
            return false;
        }
        return this.map.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Likewise, null and any value that is not an ImpactFigure answer false.
        if (!(obj instanceof ImpactFigure)) {
            return false;
        }
        return this.map.containsValue((ImpactFigure) obj);
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is judged on the wrapped map against obj, and hashCode uses the same map, so
        // the two agree.
        return Objects2.areEqual(this.map, obj);
    }

    @Override
    public final Object get(Object obj) {
        // Returns null both for a key of the wrong type and for an absent key, so a null result
        // does not say which case occurred.
        if (! (obj instanceof String)) {
            return null;
        }
        return (ImpactFigure) this.map.get((String) obj);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        // Entries are joined with a bare comma between braces, and each is rendered through
        // ValueMapper.
        return CollectionJoiner.joinToString((Iterable) this.map.entrySet(), ",", "{", "}", new ValueMapper((byte) 0), 24);
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }

    /**
     * The two-argument remove and the three-argument replace also throw, completing the read-only
     * contract.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
