package unnamed;

/**
 * A role group of the team list's role filter (ChatComposablesKt2.ChatThreadList): the team's roles
 * (TeamPayload.roles) that have members, followed by one of these for each role id of members that no
 * team role holds, with the member's role name. A RolePair, so the list reads both alike.
 */
public final class RoleGroup extends RolePair {
    public RoleGroup(String id, String name) {
        super(id, name);
    }
}
