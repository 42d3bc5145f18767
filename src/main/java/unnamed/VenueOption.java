package unnamed;

/**
 * A venue as ReportSettingsScreen's request review lists it (SupportPayload.venues; SupportVenue extends it): id and
 * name. Picking it (FreezeStateUpdater mode 0) makes its id the chosen venue.
 */
public abstract class VenueOption extends VenueUiState {
    public final String id;
    public final String name;

    protected VenueOption(String id, String name, SupportState state) {
        super(id, state);
        this.id = id;
        this.name = name;
    }
}
