package unnamed;

/**
 * What FreezeStateUpdater reads: a support console's venue (VenueOption, SupportVenue extending this). Mode 0 writes
 * its id (held here as frozen) to the chosen-venue state (ReportSettingsScreen's request review); mode 1 (the venue
 * card's «Заморозить»/«Разморозить», ScreenContent2 kind 1) writes the next action by its state's frozen flag
 * (settings: the venue's supportState).
 */
public class VenueUiState extends SelectionEvent {
    public final Object frozen;
    public final SupportState settings;

    /** A venue option: the value mode 0 writes is its id. */
    protected VenueUiState(String id, SupportState settings) {
        super(id);
        this.settings = settings;
        this.frozen = id;
    }
}
