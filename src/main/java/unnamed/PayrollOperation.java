package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The payroll deduction's request (OrderPanelLambda kind 4, the deduction form's submit: amount, date,
 * reason): posts the deduction of one payroll row (venueId, the sheet's dateFrom/dateTo, userId, date,
 * amount, reason) with the payroll client; on success the sheet reloads and "Удержание добавлено" is
 * shown and the form's edit state ends, otherwise the server's message shows and the form stays open with
 * what was typed; the submitting flag drops either way. GUESS: the action name "mobile_add_payroll_deduction" (in the style of
 * mobile_issue_payroll) and the body keys (the deduction form's fields).
 */
public final class PayrollOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TimeoutConfig api;
    private final String venueId;
    private final PayrollSheet sheet;
    private final PayrollRow row;
    private final String date;
    private final double amount;
    private final String reason;
    private final DateRange range;
    private final ChatUi host;
    private final ea3 submitting;
    private final ea3 loading;
    private int label;

    public PayrollOperation(TimeoutConfig api, String venueId, PayrollSheet sheet, PayrollRow row, String date, double amount,
            String reason, DateRange range, ChatUi host, ea3 submitting, ea3 loading, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.venueId = venueId;
        this.sheet = sheet;
        this.row = row;
        this.date = date;
        this.amount = amount;
        this.reason = reason;
        this.range = range;
        this.host = host;
        this.submitting = submitting;
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PayrollOperation(api, venueId, sheet, row, date, amount, reason, range, host, submitting, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PayrollOperation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                fields.put("venueId", JsonElementKt.JsonPrimitive(venueId));
                fields.put("dateFrom", JsonElementKt.JsonPrimitive(sheet.dateFrom));
                fields.put("dateTo", JsonElementKt.JsonPrimitive(sheet.dateTo));
                fields.put("userId", JsonElementKt.JsonPrimitive(row.userId));
                fields.put("date", JsonElementKt.JsonPrimitive(date));
                fields.put("amount", JsonElementKt.JsonPrimitive(amount));
                fields.put("reason", JsonElementKt.JsonPrimitive(reason));
                result = api.backingStore.postJson("mobile_add_payroll_deduction", new JsonObject(fields), api.shortTimeout, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof ErrorResult) {
            host.messages.invoke(((ErrorResult) result).error.message);
        } else {
            range.reload();
            host.messages.invoke("Удержание добавлено");
            loading.setValue(Boolean.FALSE);
        }
        submitting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
