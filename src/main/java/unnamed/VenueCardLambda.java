package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The venue card's body (SupportScreensKt.VenueCard): the venue's city and team size, the subscription's fields
 * (amount, plan, payment date, comment, purpose), the active chip, the record button ("record_payment" with
 * venueId, amount, plan, paidAt, comment, purpose, active: GUESS keys from the fields; savingState held, then
 * onUpdated and onDone) and the delete button (opens the card's confirmation).
 */
public final class VenueCardLambda implements Function2 {

    public final SupportVenue venue;

    public final SupportPayload payload;

    public final Action onUpdated;

    public final CameraEvent scope;

    public final ChatFlow chat;

    public final Action onDone;

    public final Callback onAction;

    public final BooleanState amountState;

    public final BooleanState planState;

    public final BooleanState paymentDateState;

    public final BooleanState commentState;

    public final BooleanState purposeState;

    public final BooleanState activeState;

    public final BooleanState savingState;

    public final BooleanState deleteState;

    public VenueCardLambda(SupportVenue venue, SupportPayload payload, Action onUpdated, CameraEvent scope, ChatFlow chat, Action onDone, Callback onAction, BooleanState amountState, BooleanState planState, BooleanState paymentDateState, BooleanState commentState, BooleanState purposeState, BooleanState activeState, BooleanState savingState, BooleanState deleteState) {
        this.venue = venue;
        this.payload = payload;
        this.onUpdated = onUpdated;
        this.scope = scope;
        this.chat = chat;
        this.onDone = onDone;
        this.onAction = onAction;
        this.amountState = amountState;
        this.planState = planState;
        this.paymentDateState = paymentDateState;
        this.commentState = commentState;
        this.purposeState = purposeState;
        this.activeState = activeState;
        this.savingState = savingState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SupportVenue venue = this.venue;
            SupportForms.text((venue.city == null ? "" : venue.city) + " \u00b7 \u043a\u043e\u043c\u0430\u043d\u0434\u0430: " + venue.teamCount, true, composer);
            SupportForms.field("\u0421\u0443\u043c\u043c\u0430", this.amountState, composer);
            SupportForms.field("\u0422\u0430\u0440\u0438\u0444", this.planState, composer);
            SupportForms.field("\u0414\u0430\u0442\u0430 \u043e\u043f\u043b\u0430\u0442\u044b", this.paymentDateState, composer);
            SupportForms.field("\u041d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435", this.purposeState, composer);
            SupportForms.field("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", this.commentState, composer);
            boolean active = (Boolean) this.activeState.getValue();
            SupportForms.chip("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430", active, new SupportForms.Put(this.activeState, Boolean.valueOf(!active)), composer);
            boolean saving = (Boolean) this.savingState.getValue();
            SupportForms.button("\u0412\u043d\u0435\u0441\u0442\u0438 \u043e\u043f\u043b\u0430\u0442\u0443", new Record(this), !saving && !StringUtils.isBlank((String) this.amountState.getValue()), saving, composer);
            SupportForms.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435", new SupportForms.Put(this.deleteState, Boolean.TRUE), !saving, false, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The record button's click; a success runs onUpdated, then onDone. */
    static final class Record implements Action {
        private final VenueCardLambda card;

        Record(VenueCardLambda card) {
            this.card = card;
        }

        @Override
        public Object run() {
            Map fields = new LinkedHashMap();
            fields.put("venueId", this.card.venue.id);
            fields.put("amount", ((String) this.card.amountState.getValue()).trim());
            fields.put("plan", this.card.planState.getValue());
            fields.put("paidAt", this.card.paymentDateState.getValue());
            fields.put("comment", ((String) this.card.commentState.getValue()).trim());
            fields.put("purpose", ((String) this.card.purposeState.getValue()).trim());
            fields.put("active", this.card.activeState.getValue());
            SupportLoadsKt.launchSupportFieldsAction(this.card.scope, this.card.chat, "record_payment", fields, this.card.savingState, new Done(this.card), this.card.onAction,
                    "\u041e\u043f\u043b\u0430\u0442\u0430 \u0432\u043d\u0435\u0441\u0435\u043d\u0430");
            return Unit.INSTANCE;
        }
    }

    /** After a recorded payment: onUpdated, then onDone. */
    static final class Done implements Action {
        private final VenueCardLambda card;

        Done(VenueCardLambda card) {
            this.card = card;
        }

        @Override
        public Object run() {
            this.card.onUpdated.run();
            this.card.onDone.run();
            return Unit.INSTANCE;
        }
    }
}
