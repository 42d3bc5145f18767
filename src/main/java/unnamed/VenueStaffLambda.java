package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The support staff card's body (SupportScreensKt.VenueStaffCard): name, phone, e-mail and notes fields, the admin
 * chip, a chip per support permission (permissionLabels: key to label; permissionsState: the chosen keys) and per
 * venue (venuesState: the assigned venue ids), the save button ("create_support_user" for a new person, else
 * "update_support_user" with userId, the keys as SupportUserContinuation sends them, notes a GUESS; savingState held,
 * then onDone) and, for an existing person, the delete button (opens the card's confirmation).
 */
public final class VenueStaffLambda implements Function2 {

    public final CameraEvent scope;

    public final Action onDone;

    public final Callback onAction;

    public final BooleanState nameState;

    public final BooleanState phoneState;

    public final BooleanState emailState;

    public final BooleanState notesState;

    public final BooleanState adminState;

    public final BooleanState permissionsState;

    public final BooleanState venuesState;

    public final BooleanState savingState;

    public final BooleanState deletingState;

    public final ChatFlow chat;

    public final SupportPayload payload;

    public final SupportPerson staff;

    public final Map permissionLabels;

    public VenueStaffLambda(CameraEvent scope, Action onDone, Callback onAction, BooleanState nameState, BooleanState phoneState, BooleanState emailState, BooleanState notesState, BooleanState adminState, BooleanState permissionsState, BooleanState venuesState, BooleanState savingState, BooleanState deletingState, ChatFlow chat, SupportPayload payload, SupportPerson staff, Map permissionLabels) {
        this.scope = scope;
        this.onDone = onDone;
        this.onAction = onAction;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.notesState = notesState;
        this.adminState = adminState;
        this.permissionsState = permissionsState;
        this.venuesState = venuesState;
        this.savingState = savingState;
        this.deletingState = deletingState;
        this.chat = chat;
        this.payload = payload;
        this.staff = staff;
        this.permissionLabels = permissionLabels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SupportForms.field("\u0418\u043c\u044f", this.nameState, composer);
            SupportForms.field("\u0422\u0435\u043b\u0435\u0444\u043e\u043d", this.phoneState, composer);
            SupportForms.field("E-mail", this.emailState, composer);
            SupportForms.field("\u0417\u0430\u043c\u0435\u0442\u043a\u0438", this.notesState, composer);
            boolean admin = (Boolean) this.adminState.getValue();
            SupportForms.chip("\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440", admin, new SupportForms.Put(this.adminState, Boolean.valueOf(!admin)), composer);
            SupportForms.text("\u041f\u0440\u0430\u0432\u0430", false, composer);
            Set permissions = (Set) this.permissionsState.getValue();
            for (Object item : this.permissionLabels.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                SupportForms.chip((String) entry.getValue(), permissions.contains(entry.getKey()), new Toggle(this.permissionsState, entry.getKey()), composer);
            }
            SupportForms.text("\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f", false, composer);
            Set venueIds = (Set) this.venuesState.getValue();
            for (Object item : this.payload.venues) {
                SupportVenue venue = (SupportVenue) item;
                SupportForms.chip(venue.name, venueIds.contains(venue.id), new Toggle(this.venuesState, venue.id), composer);
            }
            boolean saving = (Boolean) this.savingState.getValue();
            SupportForms.button("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", new Save(this), !saving && !StringUtils.isBlank((String) this.nameState.getValue()), saving, composer);
            if (this.staff != null) {
                composer.startReplaceableGroup(-1480522394);
                SupportForms.button("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", new SupportForms.Put(this.deletingState, Boolean.TRUE), !saving, false, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1480522393);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A chip's click that adds its key to the state's set, or removes it. */
    static final class Toggle implements Action {
        private final BooleanState state;
        private final Object key;

        Toggle(BooleanState state, Object key) {
            this.state = state;
            this.key = key;
        }

        @Override
        public Object run() {
            Set next = new LinkedHashSet((Set) this.state.getValue());
            if (!next.remove(this.key)) {
                next.add(this.key);
            }
            this.state.setValue(next);
            return Unit.INSTANCE;
        }
    }

    /** The save button's click. */
    static final class Save implements Action {
        private final VenueStaffLambda card;

        Save(VenueStaffLambda card) {
            this.card = card;
        }

        @Override
        public Object run() {
            Map fields = new LinkedHashMap();
            if (this.card.staff != null) {
                fields.put("userId", this.card.staff.id);
            }
            fields.put("name", ((String) this.card.nameState.getValue()).trim());
            fields.put("email", ((String) this.card.emailState.getValue()).trim());
            fields.put("phone", ((String) this.card.phoneState.getValue()).trim());
            fields.put("notes", ((String) this.card.notesState.getValue()).trim());
            fields.put("role", (Boolean) this.card.adminState.getValue() ? "support_admin" : "support");
            fields.put("supportPermissions", this.card.permissionsState.getValue());
            fields.put("assignedVenueIds", this.card.venuesState.getValue());
            SupportLoadsKt.launchSupportFieldsAction(this.card.scope, this.card.chat, this.card.staff == null ? "create_support_user" : "update_support_user", fields,
                    this.card.savingState, this.card.onDone, this.card.onAction,
                    "\u0421\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d");
            return Unit.INSTANCE;
        }
    }
}
