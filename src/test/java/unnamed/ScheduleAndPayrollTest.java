/*
 * Drives the schedule and payroll flows end to end through the app's request code against an
 * in-process stub server, and asserts on the decoded results. Each test gets a fresh server with
 * an owner and a cook in one venue. signIn switches the session, so the same apiClient acts as
 * either user. Every suspend call runs to completion through runBlocking before the next
 * assertion. Later steps in a test depend on the server state that earlier steps left behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The schedule and the payroll through the app's own code against the stub backend. The schedule: the plan's save
 * (the body ApiService.buildScheduleBody makes, as ActionCoroutine4 variant 12 and ShiftSaveAction send it to
 * mutate_mobile_schedule) and the schedule read (MobileApi.getSchedule, mobile_schedule). The payroll: the cook's
 * shift opened and closed with a photo (ShiftScreensKt.saveShift), its times corrected in the schedule (the
 * update_factual body of ScheduleSaveCoroutine, RpcApi.params), the rates saved (SettingsMutationTask,
 * save_compensation), the sheet loaded (PayrollLoader kind 1, mobile_payroll), a deduction added (PayrollOperation's
 * body, mobile_add_payroll_deduction), the pay issued (ActionCoroutine4 variant 10, mobile_issue_payroll), the cash
 * orders listed (PayrollLoader kind 0, mobile_payroll_rko) and the payout cancelled (cancelPayrollIssuance's body); the
 * payout shows in the day's cash flow (DailyLoader, mobile_dds_daily) until it is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAndPayrollTest {
    /**
     * A new server is started for each test and closed in stop, so no data carries over between
     * tests.
     */
    private StubServer server;
    private ApiClient apiClient;
    /**
     * These ids are those the stub server assigned, and they are reused in request bodies and
     * assertions.
     */
    private String venueId;
    private String ownerId;
    private String cookId;
    /**
     * This list collects every message the ServiceBinding delegate receives while the shift is
     * saved.
     */
    private final List<Object> notices = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        cookId = server.addAccount("cook@example.com", "secret123", "Борис", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        // The cook's role key "kitchen" is the key the saved rate uses, so the cook's hours are
        // paid at that rate; the two strings are the member's permissions.
        server.addMember(venueId, cookId, "kitchen", "Повар", false, "accessSchedulesTab", "openShift");
        // Points the client at this test's server before the ApiClient is built; stop clears the
        // property again.
        System.setProperty("solrilia.api.base", server.baseUrl());
        apiClient = new ApiClient(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("solrilia.api.base");
        server.close();
        // Runs the work still queued on the main looper so that it does not carry into the next
        // test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Runs one suspend call on the test thread and returns whatever it yields, usually a
     * SuccessResult or an ErrorResult, unwrapped by the callers.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /**
     * The session is held in apiClient.sessionApi, so every call after this one acts as this user;
     * on a failed login the message prints the result.
     */
    private void signIn(String email) throws Exception {
        Object login = run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c));
        assertTrue(String.valueOf(login), login instanceof SuccessResult);
    }

    /**
     * Fails the test on any non-success result before the cast, so callers always get the payload.
     */
    private SchedulePayload schedule() throws Exception {
        Object read = run((s, c) -> apiClient.sessionApi.getSchedule(venueId, (Continuation) c));
        assertTrue(String.valueOf(read), read instanceof SuccessResult);
        return (SchedulePayload) ((SuccessResult<?>) read).data;
    }

    /** mutate_mobile_schedule as the app sends it: the body of ApiService.buildScheduleBody, the answer a ScheduleState. */
    private Object mutateSchedule(JsonObject body) throws Exception {
        // The request context comes from the current session, so the answer depends on who signed
        // in last.
        return run((s, c) -> apiClient.requestFactory.call("mutate_mobile_schedule", body, ScheduleState.serializer(),
                apiClient.sessionApi.getRequestContext(), (Continuation) c));
    }

    /**
     * Takes alternating keys and values; an odd count throws at pairs[i + 1]. The insertion order
     * is kept, a repeated key keeps its last value, and every value becomes a JSON string.
     */
    private static Map<String, JsonElement> fields(String... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], JsonElementKt.JsonPrimitive(pairs[i + 1]));
        }
        return map;
    }

    @Test
    public void aPlannedShiftIsListedChangedAndDeleted() throws Exception {
        signIn("owner@example.com");
        // A fresh venue has no planned rows, the signed-in owner as actor, the planning
        // permission, and both members.
        SchedulePayload empty = schedule();
        assertTrue(empty.planned.isEmpty());
        assertEquals(ownerId, empty.actorUserId);
        assertEquals(Boolean.TRUE, empty.permissions.get("editPlannedSchedules"));
        assertEquals(2, empty.members.size());

        // ShiftSaveAction's create: userId, date, startTime, endTime; the planned row (Venue2) reads them back.
        Object created = mutateSchedule(ApiService.buildScheduleBody(venueId, "create",
                fields("userId", cookId, "date", "2026-12-20", "startTime", "18:00", "endTime", "02:00")));
        assertTrue(String.valueOf(created), created instanceof SuccessResult);
        SchedulePayload planned = schedule();
        assertEquals(1, planned.planned.size());
        ShiftRecord row = (ShiftRecord) planned.planned.get(0);
        assertEquals(cookId, row.userId);
        assertEquals("Борис", row.userName);
        // startedAt joins the date and the start time, while the end time past midnight is read
        // back as the raw "02:00".
        assertEquals("2026-12-20 18:00", row.startedAt);
        assertEquals("02:00", ((Venue2) row).endTime);

        // rowId selects the row to change; the other fields replace its values.
        Map<String, JsonElement> update = fields("rowId", row.id, "userId", cookId, "date", "2026-12-20", "startTime", "10:00",
                "endTime", "16:00");
        assertTrue(mutateSchedule(ApiService.buildScheduleBody(venueId, "update", update)) instanceof SuccessResult);
        // After the update, endedAt is the row's date joined with the new end time.
        assertEquals("2026-12-20 16:00", ((ShiftRecord) schedule().planned.get(0)).endedAt);

        // The cook sees the schedule but may not plan it.
        signIn("cook@example.com");
        SchedulePayload seen = schedule();
        assertEquals(Boolean.FALSE, seen.permissions.get("editPlannedSchedules"));
        // The cook's view lists one member where the owner's listed two, but it still shows the
        // planned row.
        assertEquals(1, seen.members.size());
        assertEquals(1, seen.planned.size());
        Object refused = mutateSchedule(ApiService.buildScheduleBody(venueId, "delete", fields("rowId", row.id)));
        // The refused delete leaves the row in place, which the owner's later delete depends on.
        assertTrue(String.valueOf(refused), refused instanceof ErrorResult);

        // FlowStateMachine's delete: {rowId}.
        signIn("owner@example.com");
        assertTrue(mutateSchedule(ApiService.buildScheduleBody(venueId, "delete", fields("rowId", row.id))) instanceof SuccessResult);
        assertTrue(schedule().planned.isEmpty());
    }

    @Test
    public void theSheetPaysTheWorkedHoursAtTheRolesRate() throws Exception {
        // The cook works a shift: opened and closed with a photo, as the shift card does it.
        signIn("cook@example.com");
        // Only the session API and the message delegate are given; the delegate returns Unit
        // because it stands in for a Kotlin function.
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        });
        // The endpoint is assigned after construction; saveShift reaches the server through it.
        holder.endpoint = apiClient;
        // This Base64 string is sent as the shift photo here and later as both evidence photos of
        // the payout.
        String photo = Base64.getEncoder().encodeToString(new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        List<Object> saved = new ArrayList<>();
        MutableValueState status = MutableValueState.of(null);
        // The open call must come before the close call; each call's status must stay null,
        // otherwise the assertion prints it.
        for (String operation : new String[] {"open", "close"}) {
            run((s, c) -> ShiftScreensKt.saveShift(holder, venueId, record -> saved.add(record), MutableValueState.of(operation), status,
                    MutableValueState.of(null), MutableValueState.of(false), photo, (Continuation) c));
            assertNull(String.valueOf(status.getValue()), status.getValue());
        }
        // The first saved record comes from the open call; its active record id is the shift row
        // that update_factual corrects.
        String shiftId = ((Shift) saved.get(0)).activeRecord.id;

        // The owner corrects its times in the schedule (the shift editor's update_factual) and saves the cook's rate.
        signIn("owner@example.com");
        // Today's date comes from the system clock, so the shift always falls inside the month
        // range loaded below.
        String today = LocalDate.now().toString();
        // The corrected times run from 09:00 to 17:30, which is the 8.5 hours the sheet pays.
        Object corrected = mutateSchedule(RpcApi.params(venueId, "update_factual",
                fields("rowId", shiftId, "startedAt", today + " 09:00", "endedAt", today + " 17:30")));
        assertTrue(String.valueOf(corrected), corrected instanceof SuccessResult);
        ShiftRecord worked = (ShiftRecord) schedule().factual.get(0);
        assertEquals(today + " 17:30", worked.endedAt);

        // The banquet percent "4" comes back as the sheet's 4.0; the rate list gives the kitchen
        // role 5 and 300.
        Object rates = run((s, c) -> new SettingsMutationTask(new MobileSettingsApi(apiClient.requestFactory), venueId,
                MutableValueState.of("4"), MutableValueState.of(List.of(new RateItem("kitchen", 5.0, 300.0))), (byte) 0).run((Continuation) c));
        assertTrue(String.valueOf(rates), rates instanceof SuccessResult);

        PayrollService payroll = new PayrollService(apiClient.requestFactory);
        // The range runs from the first to the last day of the current month, whatever its length.
        String from = LocalDate.now().withDayOfMonth(1).toString();
        String to = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString();
        PayrollSheet sheet = (PayrollSheet) run((s, c) -> new PayrollLoader(payroll, venueId, from, to, null, (byte) 1).invoke(c));
        assertEquals("Кафе", sheet.venueName);
        assertTrue(sheet.canManage);
        assertEquals(4.0, sheet.banquetPercent, 0.0);
        assertEquals(1, sheet.rows.size());
        PayrollRow row = sheet.findRow(cookId);
        // 8.5 hours times 300 gives the 2550 salary; no revenue is recorded, so the total equals
        // the salary.
        assertEquals(8.5, row.hours, 0.0);
        assertEquals(1, row.shiftCount);
        assertEquals(2550.0, row.salaryAmount, 0.0);
        assertEquals(2550.0, row.totalAmount, 0.0);
        assertEquals(1, row.shifts.size());

        // A deduction (PayrollOperation's body) lowers the pay.
        Map<String, JsonElement> deduction = fields("venueId", venueId, "dateFrom", sheet.dateFrom, "dateTo", sheet.dateTo,
                "userId", cookId, "date", today);
        deduction.put("amount", JsonElementKt.JsonPrimitive(550.0));
        deduction.put("reason", JsonElementKt.JsonPrimitive("Бой посуды"));
        Object deducted = run((s, c) -> payroll.api.call("mobile_add_payroll_deduction", new JsonObject(deduction),
                PayrollSheet.serializer(), payroll.options, (Continuation) c));
        assertTrue(String.valueOf(deducted), deducted instanceof SuccessResult);
        sheet = (PayrollSheet) run((s, c) -> new PayrollLoader(payroll, venueId, from, to, null, (byte) 1).invoke(c));
        row = sheet.findRow(cookId);
        assertEquals(550.0, row.deductionAmount, 0.0);
        // The 2550 salary minus the 550 deduction gives the 2000 total.
        assertEquals(2000.0, row.totalAmount, 0.0);
        assertFalse(row.hasIssuance());

        // The payout needs a wallet: the finance wallet form's job makes the till.
        ty1 body = new CashRegisterConfig("Касса 1", false, true, true, 0.0, 0.0);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        // The first seven characters of the ISO date are its year and month.
        Object added = run((s, c) -> finance.mutate(venueId, today.substring(0, 7), "add_wallet", finance.shortTimeoutConfig, body,
                ContinuationView.qv((Continuation) c)));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        sheet = (PayrollSheet) run((s, c) -> new PayrollLoader(payroll, venueId, from, to, null, (byte) 1).invoke(c));
        WalletOption cash = null;
        // The loop keeps the last option with the "cash" channel; if none has it, cash stays null.
        for (Object option : sheet.walletOptions) {
            if ("cash".equals(((WalletOption) option).channel)) {
                cash = (WalletOption) option;
            }
        }
        PayrollRow payee = sheet.findRow(cookId);
        PayrollIssueForm form = new PayrollIssueForm(cookId, today, cash, "за месяц", photo, photo, "2026-12-13T10:00:00Z", "attempt-1");
        List<Object> completed = new ArrayList<>();
        CompletionCallback done = (updated, message) -> completed.add(message);
        MutableValueState submitting = MutableValueState.of(true);
        MutableValueState message = MutableValueState.of(null);
        // sheet is reassigned later in the test, so the lambda captures this effectively final
        // copy instead.
        PayrollSheet current = sheet;
        // submitting starts true; afterwards message must still be null and done must have
        // received exactly one completion text.
        run((s, c) -> new ActionCoroutine4(payroll, venueId, current, form, payee, done, submitting, message, null, (byte) 10)
                .invoke(null, ContinuationView.of((Continuation) c)));
        assertNull(String.valueOf(message.getValue()), message.getValue());
        assertEquals(1, completed.size());
        assertTrue(String.valueOf(completed.get(0)), String.valueOf(completed.get(0)).startsWith("РКО 1 сохранён. Зарплата сотруднику Борис выдана"));

        sheet = (PayrollSheet) run((s, c) -> new PayrollLoader(payroll, venueId, from, to, null, (byte) 1).invoke(c));
        assertTrue(sheet.findRow(cookId).hasIssuance());
        // The issued total is the net 2000, after the deduction.
        assertEquals(2000.0, sheet.totals.issued, 0.0);
        assertEquals(1, sheet.totals.issuedEmployees);
        // The month's payout is no advance of a day within it: the day's own pay stands unpaid, not overpaid.
        PayrollRow day = ((PayrollSheet) run((s, c) -> new PayrollLoader(payroll, venueId, today, today, null, (byte) 1).invoke(c))).findRow(cookId);
        assertEquals(0.0, day.advanceAmount, 0.0);
        assertEquals(2000.0, day.rawTotalAmount, 0.0);
        // Kind 0 answers with the cash order history rather than a sheet.
        List<?> orders = ((PayrollHistory) run((s, c) -> new PayrollLoader(payroll, venueId, from, to, null, (byte) 0).invoke(c))).entries;
        assertEquals(1, orders.size());
        PayrollIssuance order = (PayrollIssuance) orders.get(0);
        assertEquals("1", order.rkoNumber);
        assertEquals(2000.0, order.totalAmount, 0.0);
        assertTrue(order.evidenceVerified);
        // The payout left the till: the day's cash flow (DailyLoader, mobile_dds_daily) shows it under ФОТ / ЗП.
        assertEquals(2000.0, payrollOutflow(today), 0.0);

        // The same payout cannot be issued twice; cancelled (cancelPayrollIssuance's body), the row is pending again.
        Map<String, JsonElement> cancel = fields("venueId", venueId, "dateFrom", sheet.dateFrom, "dateTo", sheet.dateTo,
                "issuanceId", order.id, "reason", "");
        Object cancelled = run((s, c) -> payroll.api.call("mobile_cancel_payroll_issuance", new JsonObject(cancel),
                PayrollSheet.serializer(), payroll.options, (Continuation) c));
        assertTrue(String.valueOf(cancelled), cancelled instanceof SuccessResult);
        // The cancel call answers with the updated sheet, so no reload is needed before the
        // checks.
        PayrollSheet after = (PayrollSheet) ((SuccessResult<?>) cancelled).data;
        assertNull(after.findRow(cookId).issuance);
        assertEquals(0, after.totals.issuedEmployees);
        assertEquals(2000.0, after.totals.pending, 0.0);
        // Once the payout is cancelled, the day's payroll outflow is back to zero.
        assertEquals(0.0, payrollOutflow(today), 0.0);
    }

    @Test
    public void theMotivationIsThePercentOfTheShiftsRevenue() throws Exception {
        // The cook's day: a worked shift and 12000 of the till's revenue under his name; the role's rate is 5 % and 300 an hour.
        java.time.ZonedDateTime start = LocalDate.now().atTime(9, 0).atZone(java.time.ZoneId.systemDefault());
        // The shift runs from 09:00 local time for eight hours; building it in the system zone
        // keeps it on today's local date once it is written as UTC instants.
        server.addWorkShift(venueId, cookId, start.toInstant().toString(), start.plusHours(8).toInstant().toString());
        String today = LocalDate.now().toString();
        // Revenue lines are added under an employee's name; the second one checks that revenue
        // under another name is left out of the cook's pay.
        server.addRevenueLine(venueId, today, "Борис", 12000.0);
        server.addRevenueLine(venueId, today, "Анна", 5000.0);
        signIn("owner@example.com");
        Object rates = run((s, c) -> new SettingsMutationTask(new MobileSettingsApi(apiClient.requestFactory), venueId,
                MutableValueState.of("4"), MutableValueState.of(List.of(new RateItem("kitchen", 5.0, 300.0))), (byte) 0).run((Continuation) c));
        assertTrue(String.valueOf(rates), rates instanceof SuccessResult);

        PayrollService payroll = new PayrollService(apiClient.requestFactory);
        PayrollSheet sheet = (PayrollSheet) run((s, c) -> new PayrollLoader(payroll, venueId, today, today, null, (byte) 1).invoke(c));
        PayrollRow row = sheet.findRow(cookId);
        assertEquals(12000.0, ((PayrollShift) row.shifts.get(0)).revenue, 0.0);
        // 5 % of 12000 gives 600 motivation, 8 hours at 300 give 2400 salary, and the two add up
        // to the 3000 total.
        assertEquals(600.0, row.motivationAmount, 0.0);
        assertEquals(2400.0, row.salaryAmount, 0.0);
        assertEquals(3000.0, row.totalAmount, 0.0);
    }

    /** The day's "ФОТ / ЗП" outflow in the daily cash flow. */
    private double payrollOutflow(String day) throws Exception {
        // The range is a single day, so the section's first value is that day's.
        DailyLoader loader = new DailyLoader(new BdrDetailApi(apiClient.sessionApi.client), venueId, new DateRange(day, day),
                new StateHolder(""), null, (byte) 5);
        // A non-success result fails here with a ClassCastException.
        RevenueReport report = (RevenueReport) ((SuccessResult<?>) run((s, c) -> loader.invoke(c))).data;
        return report.section("ФОТ / ЗП").valueAt(0);
    }
}
