package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The permission keys that the signed-in member holds in the current venue ("viewMenu",
 * "manageGuestCrm", "fullVenueAccess", ...). The screens decide what to show by these checks; a
 * key is held or not, and "fullVenueAccess" is only what each caller makes of it.
 */
public final class Permissions extends Membership {
    public final Set keys;

    /**
     * The venue session (SessionViewModel.kt's VenueSession): the venue's capabilities as loaded for
     * the signed-in user (details; the menu rules read the same object as notebook), the user, and
     * the user's standing there (membership: this session). Null when made from keys alone.
     */
    public final Notebook details;
    public final Notebook notebook;
    /** The signed-in user (KindFunction kind 27 reads user.role). */
    public final User user;
    public final Membership membership;
    /** The user's standing as the access checks read it: unrestricted for an admin of the venue. */
    public final PermissionProfile profile;
    /** The same standing under the name the notebook rule reads (DispatchFunction: checker.isAvailable()). */
    public final PermissionProfile checker;

    public Permissions(Set keys) {
        keys.getClass();
        this.keys = keys;
        this.details = null;
        this.notebook = null;
        this.user = null;
        this.membership = this;
        this.profile = new PermissionProfile(false);
        this.checker = this.profile;
    }

    /** The session of [user] in the venue whose capabilities are [details]: its keys are the granted ones. */
    public Permissions(Notebook details, User user) {
        super(details);
        details.getClass();
        this.keys = details.grantedKeys();
        this.details = details;
        this.notebook = details;
        this.user = user;
        this.membership = this;
        this.profile = new PermissionProfile(details.isAdmin);
        this.checker = this.profile;
    }

    /**
     * Whether the user's access to the venue has run out: a support user who reaches the venue only
     * through support access (not its owner nor a member) and whose access is no longer granted.
     */
    public final boolean isExpired() {
        Notebook d = this.details;
        return d != null && d.supportUser && !d.supportAccess && !d.owner && !d.membership;
    }

    /** Whether the venue is frozen (closed for work). */
    public final boolean isFrozen() {
        return this.details != null && this.details.isClosed;
    }

    /**
     * The keys the KPI menu entry (KindFunction kind 19) opens for: one held is enough. GUESS: the
     * "kpi" group's keys of PermissionCatalog, the roles' tabs of KpiScreens.kpiRoles.
     */
    public static final List ACCESS_KEYS = CollectionHelpers.listOf(new String[]{"viewWaiterKpi", "viewManagerKpi", "viewSmmKpi", "viewChefKpi", "viewServiceManagerKpi", "viewBartenderKpi", "viewBarManagerKpi", "viewAllKpi"});

    /** Whether the member may open what the key guards (KindFunction kind 19); GUESS: holding it, as KpiScreens' tabs check. */
    public final boolean canAccess(String key) {
        return has(key);
    }

    /** Whether the member holds the key. */
    public final boolean has(String key) {
        return this.keys.contains(key);
    }

    public final boolean hasPermission(String key) {
        return has(key);
    }

    /** Whether the member holds at least one of the keys. */
    public final boolean hasAny(String... keys) {
        for (String key : keys) {
            if (has(key)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasAnyPermission(String... keys) {
        return hasAny(keys);
    }
}
