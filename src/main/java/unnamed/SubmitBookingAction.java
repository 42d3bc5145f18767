package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The booking form's "Создать бронь" / "Сохранить бронь" button (BookingUi.BookingForm): with a
 * validation error it only marks the form as submitted (so the error shows); otherwise it raises the
 * saving flag and launches InventoryCoroutine.saveBooking over the venue's booking API, which saves
 * the booking, syncs it to iiko when the sections are loaded, hands the saved booking to the form's
 * onSaved callback, shows the result and drops the saving flag.
 */
public final class SubmitBookingAction implements Action {
    public final String error;
    public final CoroutineScope scope;
    public final MutableState submitted;
    public final MutableState saving;
    public final ApiService api;
    public final String venueId;
    public final SearchState form;
    public final ChatUi chatUi;
    public final Banquet banquet;
    public final Sections sections;
    public final Callback onSaved;

    public SubmitBookingAction(String error, CoroutineScope scope, MutableState submitted, MutableState saving, ApiService api,
            String venueId, SearchState form, ChatUi chatUi, Banquet banquet, Sections sections, Callback onSaved) {
        this.error = error;
        this.scope = scope;
        this.submitted = submitted;
        this.saving = saving;
        this.api = api;
        this.venueId = venueId;
        this.form = form;
        this.chatUi = chatUi;
        this.banquet = banquet;
        this.sections = sections;
        this.onSaved = onSaved;
    }

    @Override
    public Object run() {
        if (this.error != null) {
            this.submitted.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.saving.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(this.scope, null, null, new Job(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The save: one suspension point, InventoryCoroutine.saveBooking. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final SubmitBookingAction action;
        private int label;

        Job(SubmitBookingAction action, Continuation completion) {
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
                    ty1 onSaved = value -> {
                        action.onSaved.invoke(value);
                        return Unit.INSTANCE;
                    };
                    result = InventoryCoroutine.INSTANCE.saveBooking(new BookingContext(action.api), action.venueId, action.form,
                            (ApiClientHolder) action.chatUi, action.banquet, action.sections, onSaved, (QueryState) action.saving, this);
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
            return Unit.INSTANCE;
        }
    }
}
