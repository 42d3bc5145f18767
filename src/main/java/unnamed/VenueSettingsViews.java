package unnamed;

/**
 * PollScreenContent's name of a venue's settings screen (the console's «Настройка заведения»):
 * VenueSettingsScreen.show, as the first commit's VenueScreenRouter calls it.
 */
public final class VenueSettingsViews {
    private VenueSettingsViews() {
    }

    public static void settings(String venueId, UiComposer composer, int changed) {
        VenueSettingsScreen.show(venueId, (Composer) composer, changed);
    }
}
