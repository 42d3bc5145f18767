/*
 * Sends a venue mutation through an ApiClient2 and decodes the reply with the DayReport
 * serializer. mutateVenue writes venueId and op into a RequestBuilder, lets the caller's delegate
 * add its fields, and builds a JSON object. It then posts that object to the
 * mutate_mobile_depremiation endpoint with the timeout config the caller picks. Two presets are
 * held for that argument: 45000 ms and 90000 ms, each built with 2 as its second value.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;

public final class ErrorInfo {
    public final ApiClient2 transport;
    public final RequestConfig shortTimeout;
    public final RequestConfig longTimeout;

    public ErrorInfo(ApiClient2 transport) {
        // Throws NullPointerException at once if transport is null, so a missing transport fails
        // at construction rather than on the first request.
        transport.getClass();
        this.transport = transport;
        this.shortTimeout = new RequestConfig(Long.valueOf(45000L), 2);
        this.longTimeout = new RequestConfig(Long.valueOf(90000L), 2);
    }

    public final Object mutateVenue(String venueId, String op, RequestConfig timeout, ActionDelegate buildPayload, SuspendLambda2 completion) {
        RequestBuilder requestBuilderDsl = new RequestBuilder();
        FormFields.e(requestBuilderDsl, "venueId", venueId);
        FormFields.e(requestBuilderDsl, "op", op);
        // The delegate runs after venueId and op are in the builder and before build(), so every
        // field it adds ends up in the same JSON object.
        buildPayload.onPhotoSelected(requestBuilderDsl);
        JsonObject params = requestBuilderDsl.build();
        KSerializer serializer = (KSerializer) DayReport.Companion.serializer();
        return this.transport.postDecoded("mutate_mobile_depremiation", params, serializer, timeout, completion);
    }
}
