package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The confirmed delete of an operation row (TransactionRowContent's "Удалить" in its confirm dialog): marks the row
 * busy and sends mutate_mobile_finance op delete_operation with the venue and the operation's id through the finance
 * client (the BDR detail API's); on success the range (the daily report ReportSections.showCategoryGroup hands on)
 * loads again and "Операция удалена" shows, else the server's error shows; then the busy flag and the confirm dialog clear.
 * GUESS: no month is sent (the BDR detail names a period, not a month; the finance deletes send one).
 */
public final class DeleteOperationAction implements Action {
    public final CoroutineScope scope;
    public final MutableState deleting;
    public final BdrDetailApi api;
    public final String venueId;
    public final OperationInfo operation;
    public final ChatUi ui;
    public final DateRange range;
    public final MutableState confirmVisible;

    public DeleteOperationAction(CoroutineScope scope, MutableState deleting, BdrDetailApi api, String venueId, OperationInfo operation,
            ChatUi ui, DateRange range, MutableState confirmVisible) {
        this.scope = scope;
        this.deleting = deleting;
        this.api = api;
        this.venueId = venueId;
        this.operation = operation;
        this.ui = ui;
        this.range = range;
        this.confirmVisible = confirmVisible;
    }

    /** The request's body: {venueId, op: delete_operation, id}. */
    public JsonObject body() {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("venueId", JsonElementKt.JsonPrimitive(this.venueId));
        fields.put("op", JsonElementKt.JsonPrimitive("delete_operation"));
        fields.put("id", JsonElementKt.JsonPrimitive(this.operation.id));
        return new JsonObject(fields);
    }

    @Override
    public final Object invoke() {
        this.deleting.setValue(Boolean.TRUE);
        final JsonObject body = body();
        final Deferred call = BuildersKt.async(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return api.client.postJson("mutate_mobile_finance", body, FinancePayloadSerializer.INSTANCE, api.requestConfig,
                        (kotlin.coroutines.Continuation) continuation);
            }
        });
        call.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                Object result = cause == null ? call.getCompleted() : null;
                if (result instanceof ApiSuccess) {
                    // the range is the day's report (not the finance data the answer holds): it loads again
                    range.reload();
                    ui.showMessage.invoke("Операция удалена");
                } else if (result instanceof ApiFailure) {
                    ui.showMessage.invoke(((ApiFailure) result).error.message);
                }
                deleting.setValue(Boolean.FALSE);
                confirmVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
