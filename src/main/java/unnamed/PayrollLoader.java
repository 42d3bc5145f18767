package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The payroll screens' loaders (PayrollScreensKt, through UiHelpers.rememberLoad): a suspend function of no
 * argument that posts the period (month, dateFrom, dateTo) through the service's client and gives the decoded
 * answer; a failed call throws its message, which the resource shows as its error. Kind 1 loads the payroll sheet
 * (PayrollSheet, OpenPayrollReport casts it so), kind 0 the cash orders (РКО) of the period's payroll issuances
 * (PayrollIssuance, the model holding rkoNumber, a PayrollRowAdvance) as the payout history that RkoContent's
 * EmptyStateContent kind 0 lists (a PayrollHistory: ReportData with the payouts as its items).
 * The first argument is the venue id (VenueScreenRouter's "venue-payroll" route hands PayrollAccessSection the
 * venue id, which it passes on as monthParam): it goes out as venueId, the period as dateFrom/dateTo.
 * GUESS: the action names (mobile_payroll / mobile_payroll_rko) and the body keys are not in the code; the client
 * takes only a JSON object as an answer, so the cash orders come as its "issuances" list.
 */
public final class PayrollLoader implements Action1, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final PayrollService service;
    public final String month;
    public final String fromDate;
    public final String toDate;
    public final byte kind;

    public PayrollLoader(PayrollService service, String month, String fromDate, String toDate, Continuation completion, byte kind) {
        this.service = service;
        this.month = month;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.kind = kind;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("venueId", JsonElementKt.JsonPrimitive(this.month));
        fields.put("dateFrom", JsonElementKt.JsonPrimitive(this.fromDate));
        fields.put("dateTo", JsonElementKt.JsonPrimitive(this.toDate));
        KSerializer issuances = new kotlinx.serialization.json.JsonTransformingSerializer<Object>(
                (KSerializer) BuiltinSerializersKt.ListSerializer((KSerializer) PayrollIssuanceSerializer.INSTANCE)) {
            @Override
            protected kotlinx.serialization.json.JsonElement transformDeserialize(kotlinx.serialization.json.JsonElement element) {
                kotlinx.serialization.json.JsonElement list = ((JsonObject) element).get("issuances");
                return list != null ? list : new kotlinx.serialization.json.JsonArray(java.util.List.of());
            }
        };
        KSerializer serializer = this.kind == 1
                ? (KSerializer) PayrollSheetSerializer.INSTANCE
                : new KSerializer<Object>() {
                    @Override
                    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                        return issuances.getDescriptor();
                    }

                    @Override
                    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                        return new ReportData(32, null, null, 0, 0, 0, (java.util.List) decoder.decodeSerializableValue(issuances), null);
                    }

                    @Override
                    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                        encoder.encodeSerializableValue(issuances, ((PayrollHistory) value).entries);
                    }
                };
        return LoaderCalls.post(this.service.api, this.kind == 1 ? "mobile_payroll" : "mobile_payroll_rko", new JsonObject(fields),
                serializer, this.service.options, (Continuation) completion);
    }
}
