package unnamed;

/**
 * An open invite of a venue's team: a row of the invites tab (VenueInvitesScreen.InviteCard, listed from
 * the invites payload). id names the invite to the server (mutate_mobile_invite's inviteId; the tab's
 * pending state holds it while the invite is being closed), code is the registration code its link
 * carries (register.html?invite=code). ActionCoroutine3 reads it as VenueInvite (an import alias there)
 * and FlowStateMachine's close-invite case (8) takes it.
 */
public final class SizeScope {
    public final String id;
    public final String code;

    public SizeScope(String id, String code) {
        this.id = id;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeScope)) {
            return false;
        }
        SizeScope that = (SizeScope) other;
        return Objects2.areEqual(this.id, that.id) && Objects2.areEqual(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeScope(id=" + this.id + ", code=" + this.code + ")";
    }
}
