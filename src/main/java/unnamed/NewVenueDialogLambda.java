package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The new-venue sheet's body (SupportScreensKt.NewVenueDialog, kind 5): name and address fields and the create
 * button, enabled once the name is not blank; "create_venue" (name, address; GUESS: keys from the fields) is sent
 * with enabledState held as the busy flag, then onConfirm; onAction shows the result message.
 */
public final class NewVenueDialogLambda implements Function2 {

    public final byte kind;

    public final CameraEvent scope;

    public final ChatFlow chat;

    public final Action onConfirm;

    public final Callback onAction;

    public final BooleanState nameState;

    public final BooleanState addressState;

    public final BooleanState busyState;

    public NewVenueDialogLambda(CameraEvent scope, ChatFlow chat, Action onConfirm, Callback onAction, BooleanState nameState, BooleanState addressState, BooleanState busyState, byte b) {
        this.kind = b;
        this.scope = scope;
        this.chat = chat;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.nameState = nameState;
        this.addressState = addressState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SupportForms.field("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", this.nameState, composer);
            SupportForms.field("\u0410\u0434\u0440\u0435\u0441", this.addressState, composer);
            String name = (String) this.nameState.getValue();
            boolean busy = (Boolean) this.busyState.getValue();
            SupportForms.button("\u0421\u043e\u0437\u0434\u0430\u0442\u044c", new Create(this), !busy && !StringUtils.isBlank(name), busy, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The create button's click. */
    static final class Create implements Action {
        private final NewVenueDialogLambda form;

        Create(NewVenueDialogLambda form) {
            this.form = form;
        }

        @Override
        public Object run() {
            Map fields = new LinkedHashMap();
            fields.put("name", ((String) this.form.nameState.getValue()).trim());
            fields.put("address", ((String) this.form.addressState.getValue()).trim());
            SupportActionsKt.launchSupportAction(this.form.scope, this.form.chat, "create_venue", fields, this.form.busyState, this.form.onConfirm, this.form.onAction,
                    "\u0417\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0441\u043e\u0437\u0434\u0430\u043d\u043e");
            return Unit.INSTANCE;
        }
    }
}
