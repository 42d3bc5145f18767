/*
 * Exercises the cash-shift journal end to end against the backend that OwnerApiTest sets up. A
 * finance mutation adds a wallet, CashSourceLoader lists a period, one ActionSuspendLambda saves a
 * draft and another deletes the saved entry. Each job runs through run, and the tests read the
 * outcomes from the returned SuccessResult, from notices, and from the states handed to the jobs.
 * The save has to come after the wallet is created, because the draft's rows name the wallet
 * options that only the loader's first answer supplies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cash-shift journal's jobs through the app's own code against the stub backend: the wallet form's job
 * (CreateWalletJob, mutate_mobile_finance add_wallet) makes the till, the journal's loader (CashSourceLoader,
 * mobile_cash_shifts) lists the period, the shift form's save job (ActionSuspendLambda state 1,
 * mutate_mobile_cash_shift save with the draft's report) stores a shift that the loader reads back, and the delete
 * job (state 0) removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CashShiftJournalTest extends OwnerApiTest {

    private static Action noop() {
        return new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Casts through the raw MutableState type so that the value from MutableValueState.of can be
     * used as a typed MutableState<T>.
     */
    @SuppressWarnings("unchecked")
    private static <T> androidx.compose.runtime.MutableState<T> state(T value) {
        return (androidx.compose.runtime.MutableState<T>) (androidx.compose.runtime.MutableState) MutableValueState.of(value);
    }

    /**
     * Runs CashSourceLoader for the test venue between the from and to dates and unwraps its
     * SuccessResult. Any other kind of result fails the cast.
     */
    private CashShiftPayload load(ShiftSource source, String from, String to) throws Exception {
        return (CashShiftPayload) ((SuccessResult) run((s, c) -> new CashSourceLoader(source, venueId, from, to, null, (byte) 0).invoke(c))).data;
    }

    @Test
    public void aSavedShiftIsListedWithItsLinesAndTotalsAndDeletedAgain() throws Exception {
        // Built with the owner's session API and the notice sink. Its service is the ShiftSource
        // used by the loader and by both jobs, and the messages those jobs post are read back from
        // notices.
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, notice());
        ShiftSource source = holder.service;

        // The wallet form's change: a till taking cash and cards, written by the form's CashRegisterConfig onto the
        // repository's builder (a bl2, which is a ServiceRegistry).
        ty1 body = new CashRegisterConfig("Касса 1", false, true, true, 1000.0, 0.0);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        // Adds a wallet for the month 2026-12 using the short timeout config. The answer's wallets
        // list must then hold exactly the one till.
        Object added = run((s, c) -> finance.mutate(venueId, "2026-12", "add_wallet", finance.shortTimeoutConfig, body,
                ContinuationView.qv((kotlin.coroutines.Continuation) c)));
        ChartData financeData = (ChartData) ((SuccessResult) added).data;
        assertEquals(1, financeData.wallets.size());

        // The new till gives two wallet options, taken below as cash first and card second, and a
        // single cash-only option.
        CashShiftPayload empty = load(source, "2026-12-01", "2026-12-31");
        assertTrue(empty.days.isEmpty());
        assertTrue(empty.permissions.edit);
        assertEquals(2, empty.walletOptions.size());
        String cash = ((WalletOption) empty.walletOptions.get(0)).value;
        String card = ((WalletOption) empty.walletOptions.get(1)).value;
        assertEquals(1, empty.cashWalletOptions.size());

        // The shift form's draft: revenue in cash and by card, a purchase, an advance, delivery and a collection.
        CashShiftDraft draft = new CashShiftDraft("", "2026-12-05",
                List.of(new CashRow(1, cash, "3000", "", ""), new CashRow(2, card, "1500.5", "", "")),
                List.of(new CashRow(3, "", "", "", "")),
                List.of(new CashRow(4, cash, "200", "", "")),
                List.of(new CashRow(5, cash, "500", "Банкет", "2026-12-05")),
                "100", cash, "2000", cash, "Смена без замечаний", new ArrayList<>(), new ArrayList<>(), 0.0, 0.0);
        // The save's answer is put into this range's loadState, where the test reads it back below
        // as a ReadyState.
        DateRange range = new DateRange("cash", null, null);
        CashRowList<Object> form = new CashRowList<>();
        // Starts as busy; a successful save must reset it to an empty string.
        MutableValueState input = MutableValueState.of("busy");
        ActionSuspendLambda save = new ActionSuspendLambda(source, venueId, empty, draft, range, holder, form,
                () -> Unit.INSTANCE, input);
        run((s, c) -> save.invoke(null, (kotlin.coroutines.Continuation) c));
        assertEquals("Кассовая смена сохранена", notices.get(notices.size() - 1));
        assertEquals("", input.getValue());
        CashShiftPayload answered = (CashShiftPayload) ((ReadyState) range.loadState.getValue()).value;
        assertTrue(answered.created);

        // Totals as the loader reports them: revenue 3000 + 1500.5 = 5000.5, expense 300 from the
        // 200 row plus the 100 amount, and collection 2000. The blank row in the third list leaves
        // representativeExpenses empty.
        CashShiftPayload listed = load(source, "2026-12-01", "2026-12-31");
        assertEquals(1, listed.summary.shifts);
        CashShiftDay day = listed.findDay("2026-12-05");
        assertEquals(1, day.shifts);
        assertEquals(5000.5d, day.revenueTotal, 0.001d);
        assertEquals(300.0d, day.expenseAmount, 0.001d);
        assertEquals(2000.0d, day.collectionAmount, 0.001d);
        CashShiftEntry entry = (CashShiftEntry) day.entries.get(0);
        assertEquals(answered.id, entry.id);
        assertEquals(2, entry.revenueLines.size());
        assertEquals(card, ((CashLine) entry.revenueLines.get(1)).getRoute());
        assertEquals(1500.5d, ((CashLine) entry.revenueLines.get(1)).amount, 0.001d);
        assertTrue(entry.representativeExpenses.isEmpty());
        assertEquals("Банкет", ((CashLine) entry.advanceLines.get(0)).article);
        assertEquals(cash, entry.collectionWalletChannel);
        assertEquals("Смена без замечаний", entry.comment);
        assertEquals("Owner", entry.createdByName);
        // November has no days, so the loader only lists shifts within the dates it is asked for.
        assertTrue(load(source, "2026-11-01", "2026-11-30").days.isEmpty());

        // The journal's delete button.
        MutableValueState visible = MutableValueState.of(true);
        // visible starts as true, and the delete must set it to false. Afterwards December must be
        // empty again.
        ActionSuspendLambda delete = new ActionSuspendLambda(listed, source, venueId, entry, range, holder,
                () -> Unit.INSTANCE, visible, MutableValueState.of("x"));
        run((s, c) -> delete.invoke(null, (kotlin.coroutines.Continuation) c));
        assertEquals("Кассовая смена удалена", notices.get(notices.size() - 1));
        assertEquals(false, visible.getValue());
        assertTrue(load(source, "2026-12-01", "2026-12-31").days.isEmpty());
    }

    /**
     * A revenue row on w99::cash, a wallet the venue does not have, makes the save post the
     * refusal notice and store nothing, so December stays empty.
     */
    @Test
    public void aLineOnAWalletTheVenueDoesNotHaveIsRefused() throws Exception {
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, notice());
        ShiftSource source = holder.service;
        CashShiftPayload empty = load(source, "2026-12-01", "2026-12-31");
        CashShiftDraft draft = new CashShiftDraft("", "2026-12-05", List.of(new CashRow(1, "w99::cash", "100", "", "")),
                List.of(), List.of(), List.of(), "", "", "", "", "", new ArrayList<>(), new ArrayList<>(), 0.0, 0.0);
        ActionSuspendLambda save = new ActionSuspendLambda(source, venueId, empty, draft, new DateRange("cash", null, null), holder,
                new CashRowList<>(), () -> Unit.INSTANCE, MutableValueState.of("busy"));
        run((s, c) -> save.invoke(null, (kotlin.coroutines.Continuation) c));
        assertEquals("Choose a wallet for revenueLines.", notices.get(notices.size() - 1));
        assertTrue(load(source, "2026-12-01", "2026-12-31").days.isEmpty());
    }
}
