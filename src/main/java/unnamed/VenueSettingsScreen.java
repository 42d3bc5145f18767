package unnamed;

/**
 * The venue settings screens' name, which the code also calls androidx.compose.runtime's
 * StateFlow.collectAsState() by (AccountScreensKt: the theme and update states): collectAsState
 * forwards to StateCollectors. The name's other members (show, settingsContent, walletContent,
 * completed, called by other screens) are not written here.
 */
public final class VenueSettingsScreen {
    private VenueSettingsScreen() {
    }

    /** The shared background executor (Firebase's, a DelegatingExecutor), as ServiceRescheduleTask hops to it. */
    public static java.util.concurrent.ScheduledExecutorService backgroundExecutor() {
        return DelegatingExecutor.BACKGROUND;
    }

    /**
     * A banquet table row (SlotContent kind 5): the table's name and a chip per zone; the chip of
     * the table's current zone (its name) is selected, and a tap hands onChange the table moved to
     * that zone (same id, the zone as name).
     */
    public static void show(TableItem item, java.util.List zones, kotlin.jvm.functions.Function1 onChange, Composer composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(-621906500);
        ThemeScope typography = (ThemeScope) composer.consume(ThemeKeys.darkShapes);
        BalanceUiState colors = (BalanceUiState) composer.consume(ThemeKeys.lightShapes);
        HintText.text(item.name, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
        for (Object zone : zones) {
            String name = String.valueOf(zone);
            UiComponentsKt.filterChip(name, name.equals(item.name), new ZoneChoice(onChange, item.id, name), ModifierFactory.Empty, null, composer, 0, 0x10);
        }
        composer.endReplaceGroup(false);
    }

    /** A zone chip's click: onChange(TableItem(id, zone)). */
    public static final class ZoneChoice implements Action {
        public final kotlin.jvm.functions.Function1 onChange;
        public final String id;
        public final String zone;

        public ZoneChoice(kotlin.jvm.functions.Function1 onChange, String id, String zone) {
            this.onChange = onChange;
            this.id = id;
            this.zone = zone;
        }

        @Override
        public Object invoke() {
            this.onChange.invoke(new TableItem(this.id, this.zone));
            return UnitObject.INSTANCE;
        }
    }

    /** flow.collectAsState(). */
    public static MutableValueState collectAsState(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }


    /**
     * The venue settings section (VenueScreenRouter "venue-settings"): settingsContent (VenueSettingsContent) over a
     * MobileSettingsApi of the app's client, remembered while the client stays (as InvitesTab remembers its service).
     */
    public static final void show(String venueId, Composer composer, int changed) {
        ChatUi chatChannel = (ChatUi) composer.consume(UiHelpers.localChatUi);
        boolean clientChanged = composer.changed(chatChannel.client);
        Object api = composer.rememberedValue();
        if (clientChanged || api == ComposeDefaults.sentinel) {
            api = new MobileSettingsApi(chatChannel.client);
            composer.updateRememberedValue(api);
        }
        VenueSettingsContent.settingsContent(venueId, (MobileSettingsApi) api, composer, 0);
    }
}
