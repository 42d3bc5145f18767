package unnamed;

/**
 * What FreezeStateUpdater reads, a name meaning two things. A venue as its freeze controls read it: frozen seeds the
 * freeze switch's state (mode 0), and settings is the venue as the server sends it, whose frozen flag picks the next
 * action label (mode 1). And a venue to pick (VenueOption, extending this; ReportSettingsScreen's request review):
 * mode 0 writes its id (held here as frozen) to the chosen-venue state; it has no settings.
 */
public class VenueUiState extends SelectionEvent {
    public final Object frozen;
    public final CapabilityVenue settings;

    public VenueUiState(CapabilityVenue settings) {
        super(settings.frozen);
        this.settings = settings;
        this.frozen = settings.frozen;
    }

    /** A venue option: the value mode 0 writes is its id. */
    protected VenueUiState(String id) {
        super(id);
        this.settings = null;
        this.frozen = id;
    }
}
