/*
 * Fetches BDR detail pages through ApiClient2. fetchBdrDetail packs its six query values into a
 * string map and passes them to the client's get under the endpoint name "mobile_bdr_detail". It
 * also passes the BdrDetailResponse serializer and the one RequestConfig the instance holds.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class BdrDetailApi implements PageLoader {
    public final ApiClient2 client;
    public final RequestConfig requestConfig;
    /** requestConfig under the name ApiCallCoroutine's BDR request reads it by. */
    public final RequestConfig options;

    public BdrDetailApi(ApiClient2 apiClient2) {
        // getClass() throws NullPointerException on a null client before anything is stored.
        apiClient2.getClass();
        this.client = apiClient2;
        // Built once per instance from 60000L and 2; options points at this same object, so both
        // names see one config.
        this.requestConfig = new RequestConfig(60000L, 2);
        this.options = this.requestConfig;
    }

    public final Object fetchBdrDetail(String venueId, String from, String to, String period, String row, int offset, SuspendLambda2 suspendLambda2) {
        KSerializer serializer = (KSerializer) BdrDetailResponse.Companion.serializer();
        // offset is the only non-string value and is sent as decimal text, e.g. 20 becomes "20".
        Map params = MapBuilder.mapOf(new ErrorMessage("venueId", venueId), new ErrorMessage("from", from), new ErrorMessage("to", to), new ErrorMessage("period", period), new ErrorMessage("row", row), new ErrorMessage("offset", String.valueOf(offset)));
        RequestConfig cachePolicy = this.requestConfig;
        return this.client.get("mobile_bdr_detail", serializer, params, cachePolicy, suspendLambda2);
    }
}
