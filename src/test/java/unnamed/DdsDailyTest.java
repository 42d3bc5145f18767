package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily cash flow (ReportSections.showDailyDdsSection) through the app's own calls against the stub backend: a
 * till made by the wallet form (add_wallet), a cash shift saved by the shift form (ActionSuspendLambda state 1) and a
 * transfer to the safe (TransferActionCoroutine) are read back by the section's loader (DailyLoader: mobile_dds_daily)
 * as the month's days, the category sections, the summary and the operations; the wallet chip narrows them.
 */
@RunWith(RobolectricTestRunner.class)
public class DdsDailyTest extends OwnerApiTest {

    private RevenueReport daily(String from, String to, String wallet) throws Exception {
        DailyLoader loader = new DailyLoader(new BdrDetailApi(apiClient.sessionApi.client), venueId, new DateRange(from, to),
                new StateHolder(wallet), null, (byte) 5);
        return (RevenueReport) ((SuccessResult<?>) run((s, c) -> loader.invoke(c))).data;
    }

    @Test
    public void aCashShiftAndATransferAreTheirDaysCashFlow() throws Exception {
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, notice());
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        run((s, c) -> finance.mutate(venueId, "2026-11", "add_wallet", finance.shortTimeoutConfig,
                new CashRegisterConfig("Касса 1", false, true, true, 0.0, 0.0), ContinuationView.qv((Continuation) c)));
        Object added = run((s, c) -> finance.mutate(venueId, "2026-11", "add_wallet", finance.shortTimeoutConfig,
                new CashRegisterConfig("Сейф", true, true, false, 0.0, 0.0), ContinuationView.qv((Continuation) c)));
        ChartData data = (ChartData) ((SuccessResult) added).data;
        String till = ((SettingsWallet) data.wallets.get(0)).id;
        String safe = ((SettingsWallet) data.wallets.get(1)).id;

        // The shift form's save: cash 3000 and card 1000 revenue, a purchase of 200 and a delivery of 50 from the till.
        ShiftSource source = holder.service;
        CashShiftPayload journal = (CashShiftPayload) ((SuccessResult) run((s, c) ->
                new CashSourceLoader(source, venueId, "2026-11-14", "2026-11-14", null, (byte) 0).invoke(c))).data;
        String cash = ((WalletOption) journal.walletOptions.get(0)).value;
        String card = ((WalletOption) journal.walletOptions.get(1)).value;
        CashShiftDraft draft = new CashShiftDraft("", "2026-11-14", List.of(new CashRow(1, cash, "3000", "", ""), new CashRow(2, card, "1000", "", "")),
                List.of(), List.of(new CashRow(3, cash, "200", "", "")), List.of(), "50", cash, "", "", "", new ArrayList<>(),
                new ArrayList<>(), 0.0, 0.0);
        ActionSuspendLambda save = new ActionSuspendLambda(source, venueId, journal, draft, new DateRange("cash", null, null), holder,
                new CashRowList<>(), () -> Unit.INSTANCE, MutableValueState.of("busy"));
        run((s, c) -> save.invoke(null, (Continuation) c));
        assertEquals("Кассовая смена сохранена", notices.get(notices.size() - 1));

        // The transfer form: 1500 from the till to the safe on the 20th.
        ClickCallback onDone = new ClickCallback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        run((s, c) -> new TransferActionCoroutine(data, holder, (CameraEvent) ScopeView.of(s), MutableValueState.of(option(data, till)),
                MutableValueState.of(option(data, safe)), MutableValueState.of("1500"), MutableValueState.of(false), finance, venueId, "2026-11",
                new DateRange("finance", null, null), onDone, MutableValueState.of("2026-11-20")).invoke());
        assertEquals("Перевод сохранен", notices.get(notices.size() - 1));

        RevenueReport report = daily("2026-11-01", "2026-11-30", "");
        assertEquals(30, report.days.size());
        assertEquals("2026-11-14", report.days.get(13));
        // the kpis: the period's write-offs (the transfer is none) and the wallets' money now (4000 in, 250 out)
        assertEquals(250.0, ((DdsKpis) report.summary).writeOffs, 0.001);
        assertEquals(3750.0, ((DdsKpis) report.summary).walletBalance, 0.001);
        assertEquals(250.0, report.section("Операционные затраты").valueAt(13), 0.001);
        assertEquals(1500.0, report.section("Между счетами").valueAt(19), 0.001);
        assertEquals(1750.0, sum(report.section("Итого списаний")), 0.001);
        assertEquals(5, report.operations.size());
        OperationInfo latest = (OperationInfo) report.operations.get(0);
        assertEquals("transfer", latest.type);
        assertEquals("2026-11-20", latest.account);

        // The safe's chip: only what moved on the safe's own lines (none: the transfer leaves the till).
        RevenueReport safeOnly = daily("2026-11-01", "2026-11-30", safe);
        assertEquals(safe, safeOnly.walletId);
        assertTrue(safeOnly.operations.isEmpty());
        assertEquals(1500.0, ((DdsKpis) safeOnly.summary).walletBalance, 0.001);
        assertTrue(daily("2026-10-01", "2026-10-31", "").operations.isEmpty());
    }

    private static double sum(SectionTotal section) {
        double total = 0;
        for (Double point : section.points) {
            total += point;
        }
        return total;
    }

    /** The wallet pickers' value (wallet id::channel) of the wallet's first option, as the transfer form hands it on. */
    private static String option(ChartData data, String walletId) {
        for (Object o : data.f) {
            if (((WalletOption) o).walletId.equals(walletId)) {
                return ((WalletOption) o).value;
            }
        }
        throw new AssertionError("no option of " + walletId);
    }
}
