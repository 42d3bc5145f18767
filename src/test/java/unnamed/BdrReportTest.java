package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The income/expense report (BDR) through the app's own code against the stub backend: a cash shift saved by the
 * journal's save job (ActionSuspendLambda, mutate_mobile_cash_shift) is read by the report's loader (ApiCallCoroutine
 * kind 5, mobile_bdr) as the month's revenue by channel, its purchases and delivery as expenses, and the profit; the row's
 * detail sheet (DetailLoader, mobile_bdr_detail) lists the entries behind a row; a waiter
 * without viewFinanceReports gets the report without access and figures.
 */
@RunWith(RobolectricTestRunner.class)
public class BdrReportTest extends OwnerApiTest {

    /** The journal's save job: a till, then a shift of that date with cash revenue. */
    private void saveCashShift(ServiceBinding holder, String date, String amount) throws Exception {
        ShiftSource source = holder.service;
        ty1 body = new CashRegisterConfig("Касса 1", false, true, true, 0.0, 0.0);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        Object added = run((s, c) -> finance.mutate(venueId, date.substring(0, 7), "add_wallet", finance.shortTimeoutConfig, body,
                ContinuationView.qv((Continuation) c)));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        CashShiftPayload journal = (CashShiftPayload) ((SuccessResult) run((s, c) ->
                new CashSourceLoader(source, venueId, date, date, null, (byte) 0).invoke(c))).data;
        String cash = ((WalletOption) journal.walletOptions.get(0)).value;
        String card = ((WalletOption) journal.walletOptions.get(1)).value;
        CashShiftDraft draft = new CashShiftDraft("", date, List.of(new CashRow(1, cash, amount, "", ""), new CashRow(2, card, "1000", "", "")),
                List.of(), List.of(new CashRow(3, cash, "200", "", "")), List.of(), "50", cash, "", "", "", new ArrayList<>(),
                new ArrayList<>(), 0.0, 0.0);
        ActionSuspendLambda save = new ActionSuspendLambda(source, venueId, journal, draft, new DateRange("cash", null, null), holder,
                new CashRowList<>(), () -> Unit.INSTANCE, MutableValueState.of("busy"));
        run((s, c) -> save.invoke(null, (Continuation) c));
        assertEquals("Кассовая смена сохранена", notices.get(notices.size() - 1));
    }

    private BdrPayload load(MobileApi api, String from, String to) throws Exception {
        ApiCallCoroutine loader = new ApiCallCoroutine(new BdrDetailApi(api.client), venueId, new DateRange(from, to), null, (byte) 5);
        Object answer = run((s, c) -> loader.invoke(c));
        if (answer instanceof ErrorResult) {
            throw new IllegalStateException(((ErrorResult) answer).error.message);
        }
        return (BdrPayload) ((SuccessResult) answer).data;
    }

    private static BdrRow row(BdrPayload payload, String label) {
        for (Object item : payload.rows) {
            if (((BdrRow) item).label.equals(label)) {
                return (BdrRow) item;
            }
        }
        throw new AssertionError("no row " + label + " in " + payload.rows);
    }

    @Test
    public void aCashShiftIsTheMonthsRevenueAndExpensesInTheReport() throws Exception {
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, notice());
        BdrPayload empty = load(apiClient.sessionApi, "2026-11-01", "2026-11-30");
        assertEquals(0.0d, empty.kpis.revenue, 0.001d);
        assertNull(empty.kpis.margin);

        saveCashShift(holder, "2026-11-14", "3000");

        BdrPayload report = load(apiClient.sessionApi, "2026-11-01", "2026-11-30");
        assertEquals("Solri", report.venueName);
        assertEquals(1, report.periods.size());
        assertEquals(4000.0d, report.kpis.revenue, 0.001d);
        assertEquals(250.0d, report.kpis.expenses, 0.001d);
        assertEquals(3750.0d, report.kpis.profit, 0.001d);
        assertEquals(93.75d, report.kpis.margin, 0.001d);
        assertEquals(4000.0d, row(report, "Выручка").valueAt(0), 0.001d);
        assertEquals(1000.0d, row(report, "Безналичные").valueAt(0), 0.001d);
        assertEquals("revenue", row(report, "Безналичные").parentKey);
        assertEquals(200.0d, row(report, "Закупки").valueAt(0), 0.001d);
        assertEquals(50.0d, row(report, "Доставка").valueAt(0), 0.001d);
        assertTrue(row(report, "Итого расходы").isHighlighted());
        assertEquals(3750.0d, row(report, "Операционная прибыль").valueAt(0), 0.001d);
        assertEquals(3, report.chart.size());
        assertEquals(0.0d, load(apiClient.sessionApi, "2026-10-01", "2026-10-31").kpis.revenue, 0.001d);

        // The row's detail sheet (DetailLoader, mobile_bdr_detail) for the report's period: the entries behind "Итого расходы".
        String period = ((PeriodInfo) report.periods.get(0)).key;
        DetailLoader details = new DetailLoader(new BdrDetailApi(apiClient.sessionApi.client), venueId, "2026-11-01", "2026-11-30",
                "Итого расходы", new StateHolder(period), null, (byte) 1);
        // It answers the request's result (ServiceCallAction's body), which the resource unpacks.
        BdrDetailResponse detail = (BdrDetailResponse) ((SuccessResult) run((s, c) -> details.invoke(c))).data;
        assertEquals(2, detail.getItems().size());
        assertEquals("Доставка", DetailListContent.field(detail.getItems().get(0), "title", "name", "description"));
        assertEquals("Закупка", DetailListContent.field(detail.getItems().get(1), "title", "name", "description"));
        assertEquals("200.0", DetailListContent.field(detail.getItems().get(1), "amount"));

        BdrPayload denied = load(waiter().api, "2026-11-01", "2026-11-30");
        assertFalse(denied.access.granted);
        assertTrue(denied.rows.isEmpty());
    }
}
