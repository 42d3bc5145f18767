package unnamed;

/**
 * The signed-in user's standing in the venue as the access checks read it (permissions.profile):
 * unrestricted when the user holds every right there, an admin (the owner, or support with access;
 * Notebook.isAdmin). Payroll and stock tabs open to an unrestricted profile whatever the keys.
 */
public final class PermissionProfile {
    public final boolean unrestricted;
    /** unrestricted under the name the pulse access check (PulseComposablesKt.hasPulseAccess) reads it by. */
    public final boolean isOwner;

    public PermissionProfile(boolean unrestricted) {
        this.unrestricted = unrestricted;
        this.isOwner = this.unrestricted;
    }

    /** Whether the standing opens everything (unrestricted), as the notebook rule reads it. */
    public final boolean isAvailable() {
        return this.unrestricted;
    }

    @Override
    public final String toString() {
        return "PermissionProfile(unrestricted=" + this.unrestricted + ")";
    }
}
