package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The catalog list's loader (MenuComposables.CatalogList, kind 1, through UiHelpers.rememberResource): a suspend
 * function of no argument that gives the decoded ReportData of a venue's catalog. The first commit's
 * VenueRequestSuspend kind 1 (searchCatalog: MobileApi.searchCatalog, mobile_catalog with venueId, type, query, offset
 * 0) under the name that caller makes it by, with its arguments in its order (holder, venue, type, query, completion,
 * kind). A thin view: it hands the call to that body.
 */
public final class CatalogLoader implements ActionDelegate, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final VenueRequestSuspend request;

    public CatalogLoader(ChatUi deps, String venueId, String type, String query, Continuation completion, byte kind) {
        this.request = new VenueRequestSuspend(deps, venueId, type, query, completion, kind);
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        return this.request.invoke(completion);
    }
}
