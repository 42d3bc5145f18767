package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf(): a map whose reads
 * and writes are snapshot state, so a composable reading a key recomposes when it changes), a final class,
 * under an invented name: a view holding the real map, the members the code calls forward to it. It is a
 * java.util.Map over the real one (ActionCoroutine3's price and journal editors take it as a Map).
 */
public final class ReportMap extends AbstractMap<Object, Object> implements RealView {
    private final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    public Object get(String key) {
        return real.get(key);
    }

    public Object put(String key, String value) {
        return real.put(key, value);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    public void putAll(Map values) {
        real.putAll(values);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object real() {
        return real;
    }
}
