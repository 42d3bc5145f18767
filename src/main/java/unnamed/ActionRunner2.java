/*
 * Runs a member action for a venue. It sets the shared loading state to true, then launches a
 * MemberActionCoroutine in the given scope. The coroutine gets the service, venue id, member, chat
 * UI, completion action, error state and the same loading state. The kind byte chooses variant 0
 * or 1 of the coroutine, and every kind other than 0 starts variant 1.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner2 implements Action {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final VenueRoleService service;
    public final String venueId;
    public final TeamMember member;
    public final ChatUi chatUi;
    public final Action onDone;
    public final MutableState errorState;

    public ActionRunner2(CoroutineScope scope, MutableState loading, VenueRoleService service, String venueId, TeamMember member, ChatUi chatUi, Action onDone, MutableState errorState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.service = service;
        this.venueId = venueId;
        this.member = member;
        this.chatUi = chatUi;
        this.onDone = onDone;
        this.errorState = errorState;
    }

    @Override
    public final Object run() {
        // The two branches differ only in the variant byte. Loading is set before the launch, so
        // it already reads true when the coroutine starts.
        switch (this.kind) {
            case 0:
                this.loading.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.scope, null, null, new MemberActionCoroutine(this.service, this.venueId, this.member, this.chatUi, this.onDone, this.errorState, this.loading, null, (byte) 0), 3);
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.scope, null, null, new MemberActionCoroutine(this.service, this.venueId, this.member, this.chatUi, this.onDone, this.errorState, this.loading, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
