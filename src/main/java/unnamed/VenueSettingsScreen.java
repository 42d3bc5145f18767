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
     * A role's rate row of the venue settings (SlotContent kind 5, the first commit's WalletScreen kind 1 list): the first
     * commit's row ContentLambda kind 11 (the role's name, its role, "% от выручки" and "Ставка в час") in a card, over
     * the two fields' texts, kept while the row stays (by the item's id) and while they mean its rates, else starting
     * from them (a page loaded anew). A typed value goes to onChange as the row's changed item (ChangeLambda3), which
     * puts it in the list "Сохранить ставки" sends.
     */
    public static void show(TableItem item, java.util.List roles, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-621906500);
        boolean itemChanged = composer.changed(item.id);
        Object percent = composer.rememberedValue();
        if (itemChanged || percent == Sentinels2.sentinel || !java.util.Objects.equals(rate(((MutableValueState) percent).getValue()), item.percent)) {
            percent = MutableValueState.of(rateText(item.percent));
            composer.updateRememberedValue(percent);
        }
        Object hourly = composer.rememberedValue();
        if (itemChanged || hourly == Sentinels2.sentinel || !java.util.Objects.equals(rate(((MutableValueState) hourly).getValue()), item.hourlyRate)) {
            hourly = MutableValueState.of(rateText(item.hourlyRate));
            composer.updateRememberedValue(hourly);
        }
        UiComponentsKt.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, 0L, 0L,
                ComposableLambdaFactory.rememberLambda(-621906501, new ContentLambda(item, roles, percent, onChange, hourly, (byte) 11), composer),
                composer, 196614, 30);
        composer.endReplaceGroup();
    }

    /** A rate field's text as a number: a comma is a decimal point; text that is no number is no rate (null). */
    static Double rate(Object text) {
        return kotlin.text.StringsKt.toDoubleOrNull(((String) text).trim().replace(',', '.'));
    }

    /** A saved rate as its field shows it: none as empty, a whole number without decimals (as the settings' plan). */
    static String rateText(Double rate) {
        return rate == null ? "" : rate == Math.rint(rate) && !rate.isInfinite() ? String.valueOf(rate.longValue()) : String.valueOf(rate);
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
