package unnamed;

/**
 * A role of the venue's team (TeamPayload.roles) as the role editor's parent picker reads it: its id and
 * name (BaseRoute.RoleEditor lists them as the options). The team's roles are one class: RoleOption (the
 * member screen's role picker), VenueRole (the role actions) and MessageAttachment (the concrete role)
 * extend this in turn, so a role cast to any of the four names holds. As a picker option (ChoiceItem) its value is its id.
 */
public abstract class RolePair extends ChoiceItem {
    public final String id;
    public final String name;

    protected RolePair(String id, String name) {
        super(id);
        this.id = id;
        this.name = name;
    }
}
