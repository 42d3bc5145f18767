package unnamed;

/**
 * MxPresence: a value of the messenger's users map (MxState.users, MxBootstrap.users, MxMutation.users),
 * someone the messenger mentions by id. Its fields are the ones MxState.person reads; lk3 is its serializer
 * (serial name pro.solrilia.core.messenger.MxPresence, keys id, name, photoPath, isMe).
 */
public final class MxPresence {
    public final String id;
    public final String name;
    public final String photoPath;
    public final boolean isMe;
    /** The same values under R8's names, as the first commit's MessageContent (presence.d) reads them. */
    public final boolean d;

    public MxPresence(String id, String name, String photoPath, boolean isMe) {
        this.id = id;
        this.name = name;
        this.photoPath = photoPath;
        this.isMe = isMe;
        this.d = this.isMe;
    }

    /**
     * Serialization constructor (lk3): bit n of mask marks element n (id, name, photoPath, isMe) as read; an
     * absent element takes its default ("", "", "", false): photoPath is read as a plain string by MxState.person
     * (handed to MxPerson unchanged) and ChatComposables.renderChatAvatar (isBlank on it).
     */
    public MxPresence(int mask, String id, String name, String photoPath, boolean isMe) {
        this((mask & 1) == 0 ? "" : id, (mask & 2) == 0 ? "" : name, (mask & 4) == 0 ? "" : photoPath, (mask & 8) != 0 && isMe);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxPresence)) {
            return false;
        }
        MxPresence that = (MxPresence) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.photoPath, that.photoPath)
                && this.isMe == that.isMe;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.photoPath == null ? 0 : this.photoPath.hashCode());
        result = result * 31 + Boolean.hashCode(this.isMe);
        return result;
    }

    @Override
    public final String toString() {
        return "MxPresence(id=" + this.id + ", name=" + this.name + ", photoPath=" + this.photoPath + ", isMe=" + this.isMe + ")";
    }
}
