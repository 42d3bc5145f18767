package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The team screen's two invite submits. Kind 0 ("Добавить в команду"): adds the person with the typed e-mail
 * and the chosen role (TeamActions.addMember). Kind 1 ("Создать ссылку"): creates an invite link for the
 * chosen role (TeamActions.createInviteLink), hands the new invite list to onCreated and marks the new code.
 * Both raise the loading flag first; the launched work clears it.
 */
public final class SubmitInviteLambda implements ActionCallback {
    public final byte kind;
    public final TaskScope scope;
    public final ObservableState email;
    public final ObservableState errorState;
    public final ObservableState loadingState;
    public final VenueRoleService service;
    public final String venueId;
    public final ChatUi chatUi;
    public final ObservableState role;
    public final ValueCallback onCreated;
    public final ObservableState codeState;

    public SubmitInviteLambda(TaskScope scope, ObservableState email, ObservableState errorState, ObservableState loadingState, VenueRoleService service, String venueId, ChatUi chatUi, ObservableState role) {
        this.kind = 0;
        this.scope = scope;
        this.email = email;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.service = service;
        this.venueId = venueId;
        this.chatUi = chatUi;
        this.role = role;
        this.onCreated = null;
        this.codeState = null;
    }

    public SubmitInviteLambda(TaskScope scope, ObservableState loadingState, VenueRoleService service, String venueId, ValueCallback onCreated, ChatUi chatUi, ObservableState role, ObservableState codeState) {
        this.kind = 1;
        this.scope = scope;
        this.email = null;
        this.errorState = null;
        this.loadingState = loadingState;
        this.service = service;
        this.venueId = venueId;
        this.chatUi = chatUi;
        this.role = role;
        this.onCreated = onCreated;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke() {
        MutableState loading = (MutableState) loadingState;
        if (((Boolean) loading.getValue()).booleanValue()) {
            return UnitObject.INSTANCE;
        }
        loading.setValue(Boolean.TRUE);
        if (kind == 0) {
            ((MutableState) errorState).setValue("");
            TeamActions.addMember(scope, service, venueId, (MutableState) email, (MutableState) role, (MutableState) errorState, loading, chatUi);
        } else {
            TeamActions.createInviteLink(scope, service, venueId, (MutableState) role, (Function1) onCreated, (MutableState) codeState, loading, chatUi);
        }
        return UnitObject.INSTANCE;
    }
}
