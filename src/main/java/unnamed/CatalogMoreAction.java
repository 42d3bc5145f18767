package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The menu catalog's "Показать ещё" tap (MoreLambda): unless a page is already loading, raises the loading
 * flag and launches CatalogPageJob in the list's scope, which fetches the page after the items shown.
 */
public final class CatalogMoreAction implements ClickCallback {
    private final CoroutineScope scope;
    private final ChatUi deps;
    private final String venueId;
    private final String type;
    private final String query;
    private final ArrayList loaded;
    private final ItemBuffer buffer;
    private final MutableState loading;

    public CatalogMoreAction(CoroutineScope scope, ChatUi deps, String venueId, String type, String query, ArrayList loaded,
            ItemBuffer buffer, MutableState loading) {
        this.scope = scope;
        this.deps = deps;
        this.venueId = venueId;
        this.type = type;
        this.query = query;
        this.loaded = loaded;
        this.buffer = buffer;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // A second tap while the page loads does nothing.
        if (!Boolean.TRUE.equals(loading.getValue())) {
            loading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(scope, null, null, new CatalogPageJob(deps, venueId, type, query, loaded.size(), buffer, loading, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
