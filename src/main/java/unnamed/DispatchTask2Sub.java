package unnamed;

/**
 * The invites tab's saveable role choices (VenueInvitesScreen.InvitesScreen's rememberSaveable initializers, keyed by
 * the payload): kind 0 starts the invite-link form's role, kind 1 the add-by-e-mail form's role. Both start on the
 * first role the payload offers, or "" when it offers none (GUESS: the first role, as the role dropdown lists them).
 */
public final class DispatchTask2Sub implements Action {
    public final InviteList payload;
    public final byte kind;

    public DispatchTask2Sub(InviteList payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        java.util.List<InviteRole> roles = this.payload.roles;
        return RememberState.mutableStateOf(roles.isEmpty() ? "" : roles.get(0).key);
    }
}
