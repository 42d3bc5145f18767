/*
 * Singleton list serializer: reading decodes through mk2.a and keeps only al2 entries, writing
 * wraps the list in a vj2 for a qk2 writer, and the descriptor is taken from kk2's serializer when
 * the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredListSerializer implements ItemSerializer {
    public static final FilteredListSerializer INSTANCE;
    public static final zv4 descriptor;
    static {
        INSTANCE = new FilteredListSerializer();
        descriptor = kk2.Companion.serializer().getDescriptor();
    }
    @Override
    public final Object deserialize(b61 decoder) {
        Iterable decoded = mk2.a.deserialize(decoder);
        ArrayList result = new ArrayList();
        Iterator iterator = decoded.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Entries of any other type are dropped; when none match, the result is an empty
            // ArrayList.
            if (entry instanceof al2) result.add(entry);
        }
        return result;
    }
    @Override
    public final void serialize(zj1 writer, Object value) {
        List list = (List) value;
        list.getClass();
        mk2 arraySerializer = mk2.a;
        ((qk2) writer).z(new vj2(list));
    }
    @Override
    public final zv4 getDescriptor() {
        return descriptor;
    }
}
