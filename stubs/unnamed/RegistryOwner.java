package unnamed;

import android.os.Bundle;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/*
 * Two things the code names RegistryOwner (one comment, as the joining rule asks):
 * - a view of the real androidx.compose.foundation.lazy.grid.LazyGridScope (the calendar time grid, StateContinuation
 *   kind 3: items(count, key, contentType, itemContent), the span left to its default), made over the real scope;
 * - the activity-result registry RegistryObserver registers with (the code's copy of ActivityResultRegistry's maps:
 *   observers = key -> callback and contract, pendingResults = parsed results waiting for a callback, savedState =
 *   raw results kept in state; unregister drops a key from all three).
 */
public class RegistryOwner implements RealView {
    public final LazyGridScope grid;
    public final LinkedHashMap observers = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle savedState = new Bundle();

    public RegistryOwner(LazyGridScope grid) {
        this.grid = grid;
    }

    public RegistryOwner() {
        this(null);
    }

    @Override
    public Object real() {
        return this.grid;
    }

    /** LazyGridScope.items(count, key, span = null, contentType, itemContent), the lambdas made real. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        Function1 type = contentType == null ? null : (Function1) ComposeBridge.toReal(contentType);
        Function4 content = (Function4) ComposeBridge.content(itemContent);
        this.grid.items(count, key == null ? null : (Function1) ComposeBridge.toReal(key), null,
                type == null ? index -> null : type, content);
    }

    public void unregister(String key) {
        this.observers.remove(key);
        this.pendingResults.remove(key);
        this.savedState.remove(key);
    }
}
