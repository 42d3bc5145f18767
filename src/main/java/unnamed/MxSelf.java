package unnamed;

/**
 * The signed-in user as the messenger knows them (MxState.me): id, name, photo and role. The one
 * class of this thing; MxProfile (MxSnapshot.me) and MxUser (SnapshotFactory) are interfaces it
 * implements, MxMe (MxBootstrap.me, what MxMeSerializer reads) a subclass adding no state.
 */
public class MxSelf implements MxUser {
    public final String id;
    public final String name;
    public final String photoPath;
    public final String roleName;

    /** Nobody yet: every field empty. */
    public MxSelf() {
        this(0, null, null, null, null);
    }

    /**
     * Serialization constructor: bit n of mask marks element n (id, name, photoPath, roleName) as
     * read; an absent element is empty.
     */
    public MxSelf(int mask, String id, String name, String photoPath, String roleName) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.photoPath = (mask & 4) == 0 ? "" : photoPath;
        this.roleName = (mask & 8) == 0 ? "" : roleName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MxSelf)) {
            return false;
        }
        MxSelf that = (MxSelf) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name)
                && Objects2.areEqual(this.photoPath, that.photoPath)
                && Objects2.areEqual(this.roleName, that.roleName);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.photoPath.hashCode();
        result = result * 31 + this.roleName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MxSelf(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "photoPath=" + this.photoPath + ", " + "roleName=" + this.roleName + ")";
    }
}
