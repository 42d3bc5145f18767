package unnamed;

/**
 * An open invite of a venue's team: a row of the invites tab (VenueInvitesScreen.InviteCard, listed from
 * the invites payload). id names the invite to the server (mutate_mobile_invite's inviteId; the tab's
 * pending state holds it while the invite is being closed), code is the registration code its link
 * carries (register.html?invite=code). ActionCoroutine3 reads it as VenueInvite (an import alias there)
 * and FlowStateMachine's close-invite case (8) takes it. Its card (ListItemContent kind 1) reads it as the shared
 * entry it is: title (the role the invite gives), createdAt and note.
 */
public final class SizeScope extends SharedEntry {
    public final String id;
    public final String code;

    public SizeScope(String id, String code, String title, String createdAt, String note) {
        super(title, createdAt, note);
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
        return Objects2.areEqual(this.id, that.id) && Objects2.areEqual(this.code, that.code) && Objects2.areEqual(this.title, that.title)
                && Objects2.areEqual(this.createdAt, that.createdAt) && Objects2.areEqual(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.code, this.title, this.createdAt, this.note);
    }

    @Override
    public final String toString() {
        return "SizeScope(id=" + this.id + ", code=" + this.code + ", title=" + this.title + ", createdAt=" + this.createdAt + ", note=" + this.note + ")";
    }
}
