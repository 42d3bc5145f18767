package unnamed;

import java.util.List;

/**
 * The state of the award screens (the support console's badge form, ProfileScreenLambda's default kind, where the
 * first-commit code calls it BadgeScreenState; and ContentLambda's award row, kind 14): a view of what the console
 * has, the viewer's support rights (access: canManage revokes an award, canGrantBadges grants one) and the badge
 * catalog, the badges that can be granted. (The form types access as Permissions, here the support rights.)
 */
public final class RoleState {
    public final SupportRightsData access;
    /** The grantable badges (SupportBadge). */
    public final List badges;

    public RoleState(SupportPayload payload) {
        this.access = payload.permissions;
        this.badges = payload.badgeCatalog;
    }
}
