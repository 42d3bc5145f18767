package unnamed;

/**
 * A venue settings entry: a department, hall or menu group of the settings page (SettingsPage's departments, halls and
 * menuGroups, read by EntrySerializer), shown by VenueCardContent kind 1 under its title. The code names it NamedItem
 * (VenueRequestSuspend's deleteNamedItem, MultiComparator kind 7 by its name) and ChatContext (the list's rows,
 * StepRunner 6), so it is one class under both: its id, and its name, which is the ChatContext's title. The rename
 * (ScreenContentAction kind 5, RenameSuspend kind 1) names it SettingsHolder and Identified, which it implements.
 */
public final class NamedItem extends ChatContext implements Identified, SettingsHolder {
    public final String name;

    public NamedItem(String id, String name) {
        super(id, name);
        this.name = name;
    }

    /** Identified's id (RenameSuspend kind 1 renames the entry by it). */
    @Override
    public String getId() {
        return this.id;
    }
}
