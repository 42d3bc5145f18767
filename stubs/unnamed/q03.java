package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for protobuf-lite's MapFieldLite under its shrunk name (protobuf is not served): a
 * LinkedHashMap that can be made immutable. V = isMutable, a() = ensureMutable(), b() =
 * mutableCopy(); r03 is MapFieldSchemaLite.mergeFrom over it.
 */
public final class q03 extends LinkedHashMap {
    public boolean V = true;

    public q03() {
    }

    public q03(Map from) {
        super(from);
    }

    /** ensureMutable(): throws where the map was made immutable. */
    public final void a() {
        if (!V) {
            throw new UnsupportedOperationException();
        }
    }

    /** mutableCopy(). */
    public final q03 b() {
        return isEmpty() ? new q03() : new q03(this);
    }

    @Override
    public final Object put(Object key, Object value) {
        a();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map m) {
        a();
        super.putAll(m);
    }

    @Override
    public final Object remove(Object key) {
        a();
        return super.remove(key);
    }

    @Override
    public final void clear() {
        a();
        super.clear();
    }
}
