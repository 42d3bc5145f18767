package unnamed;

/**
 * The schedules section (VenueScreenRouter "venue-schedules", ScheduleScreensKt.renderScheduleTab): the venue's schedule
 * (mobile_schedule, VenueDataFetchAction kind 5) as a remembered load, shown by the schedule renderer (SetterDispatch
 * kind 2), as VenueChecklistScreen.show does for the checklist. GUESS: this root is not in the code; the load key.
 */
public final class ScheduleSection {
    private ScheduleSection() {
    }

    public static final void show(String venueId, Composer composer, int changed) {
        ChatUi chatUi = (ChatUi) composer.consume(UiHelpers.cache);
        boolean loaderChanged = composer.changedInstance(chatUi) | composer.changed(venueId);
        Object loader = composer.rememberedValue();
        if (loaderChanged || loader == Sentinels2.sentinel) {
            loader = new VenueDataFetchAction(chatUi, venueId, null, (byte) 5);
            composer.updateRememberedValue(loader);
        }
        DateRange schedule = DataLoading.rememberLoad("schedule:".concat(venueId), (kotlin.jvm.functions.Function1) loader, composer);
        DataLoading.LoadedContent(schedule, wa3.g(-1514790237, new SetterDispatch(venueId, schedule, (byte) 2), composer), composer, 48);
    }
}
