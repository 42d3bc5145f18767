package unnamed;

/**
 * A role of the venue's team as the member screen's role picker reads it (ChatUiKt.MessageItem): its title
 * (the role's name) and description make the option's text, and only assignable roles are offered (besides
 * the member's current one). The access-request review lists its roles by the same name (id, name). One
 * class with the team's other role names: see RolePair.
 */
public abstract class RoleOption extends RolePair {
    public final String title;
    public final String description;
    /** Whether the signed-in user may give this role to a member. */
    public final boolean assignable;

    protected RoleOption(String id, String name, String description, boolean assignable) {
        super(id, name);
        this.title = name;
        this.description = description;
        this.assignable = assignable;
    }
}
