package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The role editor's save button (BaseRoute.RoleEditor): ignored while a request runs; otherwise it raises the
 * saving flag and launches VenueRoleService.createVenueRole with the trimmed name, the parent role's key
 * (department), the hierarchy level typed in the third field (a whole number; blank or not a number sends 0)
 * and the selected permissions. On success action runs (the editor's done callback: reload the team, back to
 * the list); a failure shows the server's message through the screens' notice sink (holder). The flag drops
 * either way. GUESS: the operation names "create" / "update" and a new role's key ("role_" and the time in
 * base 36): the code keeps neither.
 */
public final class ButtonRow implements Action {
    public final ApiClientHolder holder;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState saving;
    public final VenueRoleService service;
    public final String venueId;
    public final MessageAttachment role;
    public final Action action;
    public final MutableState parentState;
    public final MutableState detailState;
    public final MutableState selectedPermissions;

    public ButtonRow(ApiClientHolder holder, CoroutineScope scope, MutableState nameState, MutableState saving,
            VenueRoleService service, String venueId, MessageAttachment role, Action action, MutableState parentState,
            MutableState detailState, MutableState selectedPermissions) {
        this.holder = holder;
        this.scope = scope;
        this.nameState = nameState;
        this.saving = saving;
        this.service = service;
        this.venueId = venueId;
        this.role = role;
        this.action = action;
        this.parentState = parentState;
        this.detailState = detailState;
        this.selectedPermissions = selectedPermissions;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) saving.getValue()) {
            return Unit.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        CoroutineLauncher.h(scope, null, null, new Job(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The hierarchy level typed in the third field; 0 when blank or not a whole number. */
    static int hierarchy(String text) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The request itself: one suspension point, createVenueRole. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final ButtonRow save;
        private int label;

        Job(ButtonRow save, Continuation completion) {
            super(2, completion);
            this.save = save;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(save, completion);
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
                    MessageAttachment role = save.role;
                    String key = role != null ? role.key : "role_" + Long.toString(System.currentTimeMillis(), 36);
                    String parent = (String) save.parentState.getValue();
                    result = save.service.createVenueRole(save.venueId, role != null ? "update" : "create", key,
                            ((String) save.nameState.getValue()).trim(), parent == null ? "" : parent,
                            hierarchy((String) save.detailState.getValue()),
                            new ArrayList<>((Set) save.selectedPermissions.getValue()), this);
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
            save.saving.setValue(Boolean.FALSE);
            if (result instanceof ErrorResult) {
                save.holder.show(((ErrorResult) result).error.message);
            } else {
                save.action.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
