package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The registration request card's body (SupportScreensKt.RequestCard): the person's e-mail and phone, a chip per
 * venue (selectedState: the venue id) and per offered role of that venue (roleState: the role key), the approve
 * button ("approve_support_request" with userId, venueId, roleKey: GUESS, beside "reject_support_request"; the
 * processing flag held, then onDone) and the reject button (opens the card's confirmation).
 */
public final class RequestCardLambda implements Function2 {

    public final SupportPerson request;

    public final CameraEvent scope;

    public final ChatFlow chat;

    public final BooleanState roleState;

    public final Action onDone;

    public final Callback onAction;

    public final SupportPayload payload;

    public final BooleanState selectedState;

    public final List roles;

    public final BooleanState processingState;

    public final BooleanState confirmState;

    public RequestCardLambda(SupportPerson request, CameraEvent scope, ChatFlow chat, BooleanState roleState, Action onDone, Callback onAction, SupportPayload payload, BooleanState selectedState, List roles, BooleanState processingState, BooleanState confirmState) {
        this.request = request;
        this.scope = scope;
        this.chat = chat;
        this.roleState = roleState;
        this.onDone = onDone;
        this.onAction = onAction;
        this.payload = payload;
        this.selectedState = selectedState;
        this.roles = roles;
        this.processingState = processingState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SupportPerson person = this.request;
            SupportForms.text(person.email == null ? "" : person.email, true, composer);
            SupportForms.text(person.phone == null ? "" : person.phone, true, composer);
            SupportForms.text("\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435", false, composer);
            for (Object item : this.payload.venues) {
                SupportVenue venue = (SupportVenue) item;
                SupportForms.chip(venue.name, Objects2.areEqual(venue.id, (String) this.selectedState.getValue()), new SupportForms.Put(this.selectedState, venue.id), composer);
            }
            SupportForms.text("\u0420\u043e\u043b\u044c", false, composer);
            for (Object item : this.roles) {
                VenueRole role = (VenueRole) item;
                SupportForms.chip(role.title, Objects2.areEqual(role.key, (String) this.roleState.getValue()), new SupportForms.Put(this.roleState, role.key), composer);
            }
            boolean busy = (Boolean) this.processingState.getValue();
            boolean chosen = !StringUtils.isBlank((String) this.selectedState.getValue()) && !StringUtils.isBlank((String) this.roleState.getValue());
            SupportForms.button("\u041e\u0434\u043e\u0431\u0440\u0438\u0442\u044c", new Approve(this), !busy && chosen, busy, composer);
            SupportForms.button("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", new SupportForms.Put(this.confirmState, Boolean.TRUE), !busy, false, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The approve button's click. */
    static final class Approve implements Action {
        private final RequestCardLambda card;

        Approve(RequestCardLambda card) {
            this.card = card;
        }

        @Override
        public Object run() {
            Map fields = new LinkedHashMap();
            fields.put("userId", this.card.request.id);
            fields.put("venueId", (String) this.card.selectedState.getValue());
            fields.put("roleKey", (String) this.card.roleState.getValue());
            SupportActionsKt.launchSupportAction(this.card.scope, this.card.chat, "approve_support_request", fields, this.card.processingState, this.card.onDone, this.card.onAction,
                    "\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0430");
            return Unit.INSTANCE;
        }
    }
}
