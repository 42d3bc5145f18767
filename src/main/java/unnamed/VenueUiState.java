package unnamed;

/**
 * A venue as its freeze controls read it (FreezeStateUpdater): frozen seeds the freeze switch's state (mode 0), and
 * settings is the venue as the server sends it, whose frozen flag picks the next action label (mode 1).
 */
public final class VenueUiState {
    public final boolean frozen;
    public final CapabilityVenue settings;

    public VenueUiState(CapabilityVenue settings) {
        this.settings = settings;
        this.frozen = settings.frozen;
    }
}
