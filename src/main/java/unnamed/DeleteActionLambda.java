package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The trash buttons of the finance cards (OrderPanelLambda): kind 2 deletes a wallet (WalletScreens'
 * wallet card), kind 3 a payment reminder (PaymentCalendar's day). Marks the card busy and sends one
 * mutate_mobile_finance change (venueId, month, op, id) through the finance API; the answer goes through
 * FinanceResults (reload and message on success, the server's error otherwise) and the busy flag drops.
 * GUESS: the ops "delete_wallet" (the settings API's name of it) and "delete_reminder" (add_reminder's pair).
 * The busy flag of a wallet is a Boolean; a reminder's is the day's String state (PaymentCalendar), "" when idle,
 * which the day's add form reads (FormScreenLambda kind 2): the reminder's id while it is deleted.
 */
public final class DeleteActionLambda implements Action {
    public final byte kind;
    public final Object scope;
    public final ea3 submitting;
    public final MobileRequestHolder api;
    public final String venueId;
    public final String month;
    /** The wallet (kind 2) or reminder (kind 3) to delete. */
    public final Object item;
    public final DateRange range;
    public final ChatUi host;

    public DeleteActionLambda(ax0 scope, ea3 submitting, MobileRequestHolder api, String venueId, String month,
            SettingsWallet wallet, DateRange range, ChatUi host) {
        this.kind = 2;
        this.scope = scope;
        this.submitting = submitting;
        this.api = api;
        this.venueId = venueId;
        this.month = month;
        this.item = wallet;
        this.range = range;
        this.host = host;
    }

    public DeleteActionLambda(PaymentReminder reminder, ax0 scope, ea3 submitting, MobileRequestHolder api, String venueId,
            String month, DateRange range, ChatUi host) {
        this.kind = 3;
        this.scope = scope;
        this.submitting = submitting;
        this.api = api;
        this.venueId = venueId;
        this.month = month;
        this.item = reminder;
        this.range = range;
        this.host = host;
    }

    @Override
    public Object run() {
        this.submitting.setValue(this.kind == 2 ? Boolean.TRUE : ((PaymentReminder) this.item).id);
        CoroutineLauncher.launch(this.scope, null, null, new Job(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The request: one suspension point, MobileRequestHolder.request. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final DeleteActionLambda action;
        private int label;

        Job(DeleteActionLambda action, Continuation completion) {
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
            boolean wallet = action.kind == 2;
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    final String id = wallet ? ((SettingsWallet) action.item).id : ((PaymentReminder) action.item).id;
                    ty1 body = builder -> {
                        FormFields.e(builder, "id", id);
                        return Unit.INSTANCE;
                    };
                    result = action.api.request(action.venueId, action.month, wallet ? "delete_wallet" : "delete_reminder",
                            action.api.getConfig(), body, this);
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
            FinanceResults.handle((ApiResponse) result, action.range, action.host.messages,
                    wallet ? "Кошелек удален" : "Напоминание удалено");
            action.submitting.setValue(wallet ? Boolean.FALSE : "");
            return Unit.INSTANCE;
        }
    }
}
