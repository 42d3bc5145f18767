package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * The catalog list's loader (MenuComposables.CatalogList, kind 1, through UiHelpers.rememberResource): a suspend
 * function of no argument that asks mobile_catalog (the action and keys of MobileApi.searchCatalog: venueId, type,
 * query left out when blank, offset 0, limit 200) through the screens' client and gives the decoded ReportData the
 * catalog content reads; a failed call throws its message, which the resource shows as its error.
 * GUESS: the three strings are read as venue, catalog type ("menu"/"prep") and query (CatalogPageJob pages the same
 * list with these three).
 */
public final class CatalogLoader implements ActionDelegate, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final ChatUi deps;
    public final String venueId;
    public final String type;
    public final String query;
    public final byte kind;

    public CatalogLoader(ChatUi deps, String venueId, String type, String query, Continuation completion, byte kind) {
        this.deps = deps;
        this.venueId = venueId;
        this.type = type;
        this.query = query;
        this.kind = kind;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("venueId", this.venueId);
        params.put("type", this.type);
        params.put("query", StringUtils.isBlank(this.query) ? null : this.query);
        params.put("offset", "0");
        params.put("limit", "200");
        return LoaderCalls.get(this.deps.client, "mobile_catalog", (KSerializer) ReportData.serializer(), params,
                this.deps.api.getRequestContext(), (Continuation) completion);
    }
}
