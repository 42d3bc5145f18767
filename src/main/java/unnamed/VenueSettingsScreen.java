package unnamed;

/**
 * The venue settings screens' name, which the code also calls androidx.compose.runtime's
 * StateFlow.collectAsState() by (AccountScreensKt: the theme and update states): collectAsState
 * forwards to StateCollectors. The name's other members (show, settingsContent, walletContent,
 * completed, backgroundExecutor, called by other screens) are not written here.
 */
public final class VenueSettingsScreen {
    private VenueSettingsScreen() {
    }

    /** flow.collectAsState(). */
    public static MutableValueState collectAsState(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
