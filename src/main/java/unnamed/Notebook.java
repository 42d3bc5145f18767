package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the signed-in user may do in one venue, as the server sends it (serial name
 * pro.solrilia.core.model.Capabilities, read and written by CapabilitiesSerializer): the venue, the
 * user's role there, whether they are a member, a support user, a support user with access to this
 * venue, the owner, whether a shift is open, and their permission keys (key -> granted).
 * SessionViewModel.kt calls it VenueDetails.
 *
 * The menu rules (DispatchFunction, KindFunction) read `permissions.notebook`, which the first commit
 * types Notebook as CapabilitiesSerializer does, by their own names for this payload's flags (isAdmin,
 * isEnabled, viewAll, editAll, archiveAll, manageAll), so those members sit here too. The payload's
 * only flags are membership, supportUser, supportAccess, owner and activeShift, and no role grants a
 * "viewAll" or "editAll" key (PermissionCatalog): DispatchFunction 8 (Личная смена) and 11 (График,
 * before its schedule keys) read viewAll || editAll, support with access or a member of the venue.
 * editAll is also in the notebook rule (9), the hot sheet's isAdmin || isEnabled, whose member part is
 * membership; and rule 11 leaves out accessSchedulesTab, a waiter's own key (PulseComposablesKt shows
 * them their schedule by it), as the schedule's own «not yet put in the schedule» state is a member's.
 * manageAll (DispatchFunction 10, «Подключение iiko») is the admin standing: that rule alone reads no
 * key (nor fullVenueAccess), and no role grants a "manageAll" key.
 */
public final class Notebook {
    public final CapabilityVenue venue;
    public final CapabilityRole role;
    public final boolean membership;
    public final boolean supportUser;
    public final boolean supportAccess;
    public final boolean owner;
    public final boolean activeShift;
    public final Map permissions;

    public final boolean isAdmin;
    public final boolean isEnabled;
    public final boolean isClosed;
    public final boolean viewAll;
    public final boolean editAll;
    public final boolean archiveAll;
    public final boolean manageAll;

    /**
     * Serialization constructor: bit n of mask marks element n (venue, role, membership,
     * supportUser, supportAccess, owner, activeShift, permissions) as read; an absent element takes
     * its default.
     */
    public Notebook(int mask, CapabilityVenue venue, CapabilityRole role, boolean membership, boolean supportUser, boolean supportAccess, boolean owner, boolean activeShift, Map permissions) {
        this.venue = (mask & 1) == 0 || venue == null ? new CapabilityVenue(0, null, null, null, false, null) : venue;
        this.role = (mask & 2) == 0 || role == null ? new CapabilityRole(0, null, null) : role;
        this.membership = (mask & 4) != 0 && membership;
        this.supportUser = (mask & 8) != 0 && supportUser;
        this.supportAccess = (mask & 16) != 0 && supportAccess;
        this.owner = (mask & 32) != 0 && owner;
        this.activeShift = (mask & 64) != 0 && activeShift;
        this.permissions = (mask & 128) == 0 || permissions == null ? Collections.emptyMap() : permissions;
        this.isAdmin = this.owner || this.supportAccess;
        this.isEnabled = this.membership || this.isAdmin;
        // A frozen venue is closed for work.
        this.isClosed = this.venue.frozen;
        this.viewAll = this.supportAccess;
        this.editAll = this.membership;
        // The notebook rule (DispatchFunction 9: useNotebook and editAll or archiveAll) is the hot sheet's
        // (KindFunction 15: useNotebook and isAdmin or isEnabled) under this file's names: a member holds it.
        this.archiveAll = this.isEnabled;
        this.manageAll = this.isAdmin;
    }

    /** A permission value counts as granted when it is true (a boolean or its JSON form). */
    private static boolean granted(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && "true".equals(String.valueOf(value));
    }

    /** The keys granted in this venue, in the payload's order. */
    public final Set grantedKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        for (Object entry : this.permissions.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (granted(e.getValue())) {
                keys.add(String.valueOf(e.getKey()));
            }
        }
        return keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notebook)) {
            return false;
        }
        Notebook that = (Notebook) other;
        return Objects2.areEqual(this.venue, that.venue)
                && Objects2.areEqual(this.role, that.role)
                && this.membership == that.membership
                && this.supportUser == that.supportUser
                && this.supportAccess == that.supportAccess
                && this.owner == that.owner
                && this.activeShift == that.activeShift
                && Objects2.areEqual(this.permissions, that.permissions);
    }

    @Override
    public final int hashCode() {
        int result = this.venue.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + Boolean.hashCode(this.membership);
        result = result * 31 + Boolean.hashCode(this.supportUser);
        result = result * 31 + Boolean.hashCode(this.supportAccess);
        result = result * 31 + Boolean.hashCode(this.owner);
        result = result * 31 + Boolean.hashCode(this.activeShift);
        result = result * 31 + this.permissions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Capabilities(" + "venue=" + this.venue + ", " + "role=" + this.role + ", " + "membership=" + this.membership + ", " + "supportUser=" + this.supportUser + ", " + "supportAccess=" + this.supportAccess + ", " + "owner=" + this.owner + ", " + "activeShift=" + this.activeShift + ", " + "permissions=" + this.permissions + ")";
    }
}
