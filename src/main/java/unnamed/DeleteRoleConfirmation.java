package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the role editor's delete confirmation card (BaseRoute.RoleEditor, after the first "Удалить роль"
 * press): a warning naming the role (and how many members hold it), then "Удалить" and "Отмена". Delete is
 * ignored while a request runs; it raises the saving flag and launches VenueRoleService.deleteVenueRole for the
 * role's key. On success the confirmation closes and action runs (the editor's done callback: reload the team,
 * back to the list); a failure shows the server's message through the screens' notice sink (holder). Cancel
 * closes the confirmation. GUESS: the wording (the code keeps only the card and its captured values).
 */
public final class DeleteRoleConfirmation implements Function3 {
    public final MessageAttachment role;
    public final BalanceUiState colors;
    public final List members;
    public final CoroutineScope scope;
    public final VenueRoleService service;
    public final String venueId;
    public final ApiClientHolder holder;
    public final Action action;
    public final MutableState saving;
    public final MutableState confirmDelete;

    public DeleteRoleConfirmation(MessageAttachment role, BalanceUiState colors, List members, CoroutineScope scope,
            VenueRoleService service, String venueId, ApiClientHolder holder, Action action, MutableState saving,
            MutableState confirmDelete) {
        this.role = role;
        this.colors = colors;
        this.members = members;
        this.scope = scope;
        this.service = service;
        this.venueId = venueId;
        this.holder = holder;
        this.action = action;
        this.saving = saving;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = "Удалить роль «" + role.name + "»?";
        if (!members.isEmpty()) {
            text = text + " Сотрудников с этой ролью: " + members.size() + ".";
        }
        UiComponentsKt.notice(text, null, NotificationLevel.Warn, "trash", composer, 0, 2);
        boolean busy = (Boolean) saving.getValue();
        UiComponentsKt.button("Удалить", new Click(this, true), null, ButtonVariant.Danger, "trash", !busy, busy, false, true, composer, 0, 196);
        UiComponentsKt.button("Отмена", new Click(this, false), null, ButtonVariant.Secondary, null, !busy, false, false, true, composer, 0, 196);
        return Unit.INSTANCE;
    }

    /** "Удалить": the request, once. */
    Object delete() {
        if ((Boolean) saving.getValue()) {
            return Unit.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        CoroutineLauncher.h(scope, null, null, new Job(this, null), 3);
        return Unit.INSTANCE;
    }

    /** "Отмена". */
    Object cancel() {
        confirmDelete.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** A button's click: delete (true) or cancel (false). */
    static final class Click implements Action {
        final DeleteRoleConfirmation card;
        final boolean delete;

        Click(DeleteRoleConfirmation card, boolean delete) {
            this.card = card;
            this.delete = delete;
        }

        @Override
        public Object invoke() {
            return delete ? card.delete() : card.cancel();
        }
    }

    /** The request itself: one suspension point, deleteVenueRole. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final DeleteRoleConfirmation card;
        private int label;

        Job(DeleteRoleConfirmation card, Continuation completion) {
            super(2, completion);
            this.card = card;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(card, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Job) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = card.service.deleteVenueRole(card.venueId, card.role.key, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            card.saving.setValue(Boolean.FALSE);
            card.confirmDelete.setValue(Boolean.FALSE);
            if (result instanceof ErrorResult) {
                card.holder.show(((ErrorResult) result).error.message);
            } else {
                card.action.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
