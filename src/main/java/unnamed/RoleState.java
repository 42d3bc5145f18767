package unnamed;

import java.util.List;

/**
 * The state of the award screens (the support console's badge form, ProfileScreenLambda's default kind, where the
 * first-commit code calls it BadgeScreenState; and ContentLambda's award row, kind 14): the viewer's rights there
 * (access: Permissions' canManage revokes an award, canGrantBadges grants one) and the badges that can be granted.
 * No first-commit file builds this state.
 */
public final class RoleState {
    public final Permissions access;
    /** The grantable badges (SupportBadge). */
    public final List badges;

    public RoleState(Permissions access, List badges) {
        access.getClass();
        badges.getClass();
        this.access = access;
        this.badges = badges;
    }
}
