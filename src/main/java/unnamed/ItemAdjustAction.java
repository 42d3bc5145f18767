package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The minus and plus buttons of a banquet's pre-order line (OrderPanelLambda kind 1): the constructor
 * used says the direction (the line first for minus, the booking context first for plus). A click runs,
 * under the card's busy key, one mutate_mobile_banquet change op "set_qty" with the booking id, the line
 * id and the line's new absolute quantity (one less or one more), as BanquetLineCoroutine sends it. The answer is
 * the venue's banquets, as add_item's (ActionCoroutine4 variant 0): on success it goes to the card's Function1 (the
 * booking screen hands the view model's setter, as the dish picker's add does), so the card shows the new quantity;
 * a failure's message goes to the screen's notice sink (host). GUESS: the busy key "qty:" + line id, and that a
 * success shows nothing (quantity changes carry no confirmation text).
 */
public final class ItemAdjustAction implements Action {
    public final boolean increment;
    public final BanquetLine line;
    public final BookingContext context;
    public final String venueId;
    public final Banquet banquet;
    public final ty1 onChanged;
    public final ChatUi host;
    public final ax0 scope;
    public final ea3 submitting;

    /** Minus: one less. */
    public ItemAdjustAction(BanquetLine line, BookingContext context, String venueId, Banquet banquet, ty1 onChanged,
            ChatUi host, ax0 scope, ea3 submitting) {
        this(false, line, context, venueId, banquet, onChanged, host, scope, submitting);
    }

    /** Plus: one more. */
    public ItemAdjustAction(BookingContext context, String venueId, Banquet banquet, BanquetLine line, ty1 onChanged,
            ChatUi host, ax0 scope, ea3 submitting) {
        this(true, line, context, venueId, banquet, onChanged, host, scope, submitting);
    }

    private ItemAdjustAction(boolean increment, BanquetLine line, BookingContext context, String venueId, Banquet banquet,
            ty1 onChanged, ChatUi host, ax0 scope, ea3 submitting) {
        this.increment = increment;
        this.line = line;
        this.context = context;
        this.venueId = venueId;
        this.banquet = banquet;
        this.onChanged = onChanged;
        this.host = host;
        this.scope = scope;
        this.submitting = submitting;
    }

    @Override
    public Object run() {
        VenueBanquetsScreen.sync(this.scope, this.submitting, "qty:" + this.line.id, new Job(this, null));
        return Unit.INSTANCE;
    }

    /** The change: one suspension point, postJson. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final ItemAdjustAction action;
        private int label;

        Job(ItemAdjustAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(action, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Job) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    int qty = action.line.qty + (action.increment ? 1 : -1);
                    Map<String, JsonElement> fields = new LinkedHashMap<>();
                    fields.put("venueId", JsonElementKt.JsonPrimitive(action.venueId));
                    fields.put("op", JsonElementKt.JsonPrimitive("set_qty"));
                    fields.put("bookingId", JsonElementKt.JsonPrimitive(action.banquet.banquetId));
                    fields.put("lineId", JsonElementKt.JsonPrimitive(action.line.id));
                    fields.put("qty", JsonElementKt.JsonPrimitive(qty));
                    result = action.context.getApi().postDecoded("mutate_mobile_banquet", new JsonObject(fields),
                            (KSerializer) BanquetsPayloadSerializer.INSTANCE, action.context.getMainEndpoint(), this);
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
            if (result instanceof SuccessResult) {
                action.onChanged.invoke(((SuccessResult) result).data);
            } else if (result instanceof ErrorResult) {
                action.host.show(((ErrorResult) result).error.message);
            }
            return Unit.INSTANCE;
        }
    }
}
