package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf(): a map whose reads
 * and writes are snapshot state, so a composable reading a key recomposes when it changes), a final class,
 * under an invented name: a view holding the real map, the members the code calls forward to it.
 */
public final class ReportMap implements RealView {
    private final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    public Object get(String key) {
        return real.get(key);
    }

    public Object put(String key, String value) {
        return real.put(key, value);
    }

    public void putAll(Map values) {
        real.putAll(values);
    }

    @Override
    public Object real() {
        return real;
    }
}
