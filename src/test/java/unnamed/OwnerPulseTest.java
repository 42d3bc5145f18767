/*
 * Extends the shared owner setup and drives the app's real jobs and loaders against the stub
 * backend. The first test reads the pulse before and after a cash shift and a daily plan are
 * saved, then reads yesterday's page and the days list, and sees the waiter refused. The second
 * saves pulse settings through the settings job, reads them back both from the settings call and
 * from the pulse, and shows that a waiter's save is refused without changing them. Each saving job
 * reports through notices, so the tests read the last entry there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The owner's pulse through the app's own code against the stub backend: a cash shift saved by the journal's save job
 * (ActionSuspendLambda, mutate_mobile_cash_shift) shows as today's revenue in the home screen's pulse loaders
 * (VenueDataFetchAction kind 3, owner_pulse; kind 4, owner_pulse_days); the pulse settings screen's save job
 * (ActionSuspendLambda state 7, save_owner_pulse_settings) stores the layout, report time and notification switches that
 * MobileApi.getOwnerPulseSettings and the pulse read back; a waiter without viewOwnerPulse is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerPulseTest extends OwnerApiTest {

    /** The journal's save job: a till, then a shift of that date with cash revenue. */
    private void saveCashShift(ServiceBinding holder, String date, String amount) throws Exception {
        // The journal loader and the save job below both take this shift source from the holder.
        ShiftSource source = holder.service;
        // The till's settings for the add_wallet mutation; the journal loaded next lists that till
        // as its first wallet option.
        ty1 body = new CashRegisterConfig("Касса 1", false, true, true, 0.0, 0.0);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        // The month argument is the first seven characters of the ISO date, that is its year and
        // month.
        Object added = run((s, c) -> finance.mutate(venueId, date.substring(0, 7), "add_wallet", finance.shortTimeoutConfig, body,
                ContinuationView.qv((Continuation) c)));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        // Loads the journal for a single day, from and to the same date; its data supplies the
        // wallet options and is also handed to the save job.
        CashShiftPayload journal = (CashShiftPayload) ((SuccessResult) run((s, c) ->
                new CashSourceLoader(source, venueId, date, date, null, (byte) 0).invoke(c))).data;
        // In a new venue the only wallet option is the till just added, and the cash row points to
        // its value.
        String cash = ((WalletOption) journal.walletOptions.get(0)).value;
        // A single cash row carries the whole amount for the till; every other part of the draft
        // is empty.
        CashShiftDraft draft = new CashShiftDraft("", date, List.of(new CashRow(1, cash, amount, "", "")),
                List.of(), List.of(), List.of(), "", "", "", "", "", new ArrayList<>(), new ArrayList<>(), 0.0, 0.0);
        // Besides the journal and the draft, the job gets a cash resource, the holder whose notice
        // handler appends to notices, and a busy state.
        ActionSuspendLambda save = new ActionSuspendLambda(source, venueId, journal, draft, new DateRange("cash", null, null), holder,
                new CashRowList<>(), () -> Unit.INSTANCE, MutableValueState.of("busy"));
        run((s, c) -> save.invoke(null, (Continuation) c));
        // The job's success shows as its last notice.
        assertEquals("Кассовая смена сохранена", notices.get(notices.size() - 1));
    }

    @Test
    public void todaysCashShiftIsThePulseRevenueOfTheDayAndOfTheDaysList() throws Exception {
        // The owner's session API from the shared setup backs this holder, and its notices go to
        // the shared list.
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, notice());
        String today = LocalDate.now().toString();

        // Kind 3 is the owner pulse; read before any shift is saved, the day has no data and zero
        // revenue.
        Object before = fetch(holder, 3);
        assertTrue(String.valueOf(before), before instanceof SuccessResult);
        VenuePulse empty = (VenuePulse) ((SuccessResult<?>) before).data;
        assertFalse(empty.dataAvailable);
        assertEquals(0.0d, empty.metrics.revenue, 0.001d);
        assertEquals(today, empty.businessDate);

        saveCashShift(holder, today, "4200.5");

        // The venue card's save of the daily revenue plan (update_venue) is the pulse's plan: 4200.5 of 8401 is half of it.
        Object planned = run((s, c) -> new MobileSettingsApi(apiClient.requestFactory).call(venueId, "update_venue",
                java.util.Map.of("dailyRevenuePlan", "8401"), (Continuation) c));
        assertTrue(String.valueOf(planned), planned instanceof SuccessResult);

        VenuePulse pulse = (VenuePulse) ((SuccessResult<?>) fetch(holder, 3)).data;
        assertEquals(8401.0d, pulse.metrics.plan, 0.001d);
        // Worked: 4200.5 / 8401 = 0.5.
        assertEquals(0.5d, pulse.planProgress(), 0.001d);
        assertTrue(pulse.dataAvailable);
        // Today's pulse is live, not historical, and this new venue has neither a comparison nor
        // an enabled iiko live feed.
        assertFalse(pulse.historical);
        assertEquals(4200.5d, pulse.metrics.revenue, 0.001d);
        assertFalse(pulse.comparison.available);
        assertFalse(pulse.iikoLive.enabled);
        // The timeline's current day is today's day of the month, and its last point holds today's
        // saved revenue.
        assertEquals(LocalDate.now().getDayOfMonth(), pulse.revenueTimeline.currentDay);
        TimelinePoint last = (TimelinePoint) pulse.revenueTimeline.points.get(pulse.revenueTimeline.points.size() - 1);
        assertEquals(4200.5d, last.value, 0.001d);

        // The day page's loader (DayLoaderLambda: MobileApi.getOwnerPulseDay, owner_pulse_day) for a day of the list.
        String yesterday = LocalDate.now().minusDays(1).toString();
        // The day call reads a past day: it is historical, dated that day, and has no revenue,
        // since the shift was saved only for today.
        Object dayResult = run((s, c) -> apiClient.sessionApi.getOwnerPulseDay(venueId, yesterday, (Continuation) c));
        VenuePulse day = (VenuePulse) ((SuccessResult<?>) dayResult).data;
        assertTrue(day.historical);
        assertEquals(yesterday, day.businessDate);
        assertEquals(0.0d, day.metrics.revenue, 0.001d);

        // Kind 4 is the days list: 30 entries, newest first, so entry 0 is today with the shift's
        // revenue and entry 1 has none.
        Object daysResult = fetch(holder, 4);
        assertTrue(String.valueOf(daysResult), daysResult instanceof SuccessResult);
        List<?> days = (List<?>) ((SuccessResult<?>) daysResult).data;
        assertEquals(30, days.size());
        PulseDaySummary first = (PulseDaySummary) days.get(0);
        assertEquals(today, first.date);
        assertTrue(first.today);
        assertEquals(4200.5d, first.revenue, 0.001d);
        assertEquals(0.0d, ((PulseDaySummary) days.get(1)).revenue, 0.001d);

        ChatUi waiter = waiter();
        // The waiter's own client lacks viewOwnerPulse, so the same kind 3 fetch ends in an
        // ErrorResult.
        Object refused = fetch(waiter, 3);
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);
    }

    @Test
    public void theSettingsScreensSaveIsReadBackAndRefusedToAWaiter() throws Exception {
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, notice());
        // Before any save the settings call still succeeds and answers with the default KPI
        // layout.
        Object initial = run((s, c) -> apiClient.sessionApi.getOwnerPulseSettings(venueId, (Continuation) c));
        assertTrue(String.valueOf(initial), initial instanceof SuccessResult);
        // none saved: the default layout (the settings sheet reads it unchecked)
        assertEquals(PulseLayout.defaultKpis, ((ViewSettings) ((SuccessResult<?>) initial).data).layout.kpis);

        // The job hands the server's answer to its first callback, which fills results, and
        // signals its end through the action, which fills done.
        List<Object> results = new ArrayList<>();
        List<Object> done = new ArrayList<>();
        // Starts true as if a save were under way; the job sets it back to false when it ends.
        MutableValueState saving = MutableValueState.of(true);
        // The job is given chart shown then hero hidden, the KPIs revenue and checks, report time
        // 21:30 and six notification switches.
        ActionSuspendLambda saveJob = new ActionSuspendLambda(holder, venueId, value -> {
            results.add(value);
            return Unit.INSTANCE;
        }, new Action() {
            @Override
            public Object invoke() {
                done.add(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }, MutableValueState.of(List.of(new PulseBlock("chart", true), new PulseBlock("hero", false))),
                MutableValueState.of(List.of("revenue", "checks")), MutableValueState.of("21:30"),
                MutableValueState.of(new PulseNotificationPrefs(true, false, true, false, true, false)), saving);
        // The job runs with the scope and continuation that runBlocking supplies.
        run((s, c) -> saveJob.invoke(s, c));
        assertEquals("Настройки пульса сохранены", notices.get(notices.size() - 1));
        assertEquals(1, done.size());
        assertEquals(false, saving.getValue());
        // The answer passed to the callback already carries the saved report time.
        ViewSettings answered = (ViewSettings) results.get(0);
        assertEquals("21:30", answered.reportTime);

        Object read = run((s, c) -> apiClient.sessionApi.getOwnerPulseSettings(venueId, (Continuation) c));
        ViewSettings saved = (ViewSettings) ((SuccessResult<?>) read).data;
        assertEquals("21:30", saved.reportTime);
        // Block order and visibility come back as saved: chart first, then hero, hidden.
        assertEquals(2, saved.layout.blocks.size());
        assertEquals("chart", saved.layout.blocks.get(0).id);
        assertFalse(saved.layout.blocks.get(1).visible);
        assertEquals(List.of("revenue", "checks"), saved.layout.kpis);
        // The notification switches read back match the ones passed to the job.
        assertTrue(saved.preferences.radarDanger);
        assertFalse(saved.preferences.radarWarning);
        assertTrue(saved.preferences.pulseMorning);

        // The kind 3 pulse also carries the saved settings.
        VenuePulse pulse = (VenuePulse) ((SuccessResult<?>) fetch(holder, 3)).data;
        assertEquals("21:30", pulse.viewSettings.reportTime);

        ChatUi waiter = waiter();
        // Cleared so that the last notice can only come from the refused job.
        notices.clear();
        // The waiter's ServiceBinding is cast to the holder type this job takes.
        ActionSuspendLambda refusedJob = new ActionSuspendLambda((ApiClientHolder) waiter, venueId, value -> Unit.INSTANCE, new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        },
                MutableValueState.of(List.of()), MutableValueState.of(List.of()), MutableValueState.of("09:00"),
                MutableValueState.of(new PulseNotificationPrefs()), MutableValueState.of(true));
        // The refusal reaches the caller only as a notice; the job throws nothing.
        run((s, c) -> refusedJob.invoke(s, c));
        assertEquals("No access to the venue's pulse.", notices.get(notices.size() - 1));
        // The owner's settings still read 21:30, so the refused save changed nothing.
        Object again = run((s, c) -> apiClient.sessionApi.getOwnerPulseSettings(venueId, (Continuation) c));
        assertEquals("21:30", ((ViewSettings) ((SuccessResult<?>) again).data).reportTime);
    }
}
