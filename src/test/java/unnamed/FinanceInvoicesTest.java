/*
 * Drives the finance screens' jobs against the stub backend and checks each result in two places:
 * the notices the jobs post, and the payload left in a DateRange's ready state. The first test
 * chains one month's steps in order: a wallet is added, then a supplier, then an invoice naming
 * that supplier, then a refused edit, then the payment that moves the invoice to the archive, and
 * last a direct mobile_finance read of the same month. The second test adds two wallets and runs
 * transfers between them. Both tests use the inherited apiClient, venueId, run helper and notices
 * list, and read a job's message as the last entry of notices.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The invoices' jobs through the app's own code against the stub backend (mutate_mobile_finance): the supplier form's
 * job (ActionCoroutine2's addSupplier), the invoice form's save (ActionSuspendLambda state 4, add_invoice) and the
 * payment form's job (payInvoice, pay_invoice from a wallet); each answer is the finance payload the screen's
 * resource takes, and mobile_finance reads the same back.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceInvoicesTest extends OwnerApiTest {

    /**
     * Wraps a starting value in the observable state the forms take; the tests read flags such as
     * saving and paying back from it to see whether a job reset them.
     */
    private static MutableValueState state(Object value) {
        return MutableValueState.of(value);
    }

    /**
     * Reads the finance payload a job left in the range; the cast to ReadyState throws
     * ClassCastException while the range is not ready, so this only works after a job has reloaded
     * the range.
     */
    private static ChartData data(DateRange range) {
        return (ChartData) ((ReadyState) range.loadState.getValue()).value;
    }

    @Test
    public void anInvoiceOfANewSupplierIsPaidFromAWalletAndGoesToTheArchive() throws Exception {
        // The binding gets the session API and notice(), and the tests read each job's message as
        // the newest entry of notices.
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, notice());
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        // A fresh range with no load state; each job below reloads it, so data(range) shows the
        // state after the latest step.
        DateRange range = new DateRange("finance", null, null);
        // The close callback for the supplier and payment forms does nothing; it only has to
        // return Unit.
        Action done = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };

        // A wallet, written by the wallet form's CashRegisterConfig onto the repository's builder.
        ty1 walletBody = new CashRegisterConfig("Расчётный счёт", false, false, true, 0.0, 0.0);
        // The wallet has to exist first: the payment step takes its WalletOption from the range's
        // data, and the paid invoice's wallet label carries this wallet's name.
        run((s, c) -> finance.mutate(venueId, "2026-12", "add_wallet", finance.shortTimeoutConfig, walletBody,
                ContinuationView.qv((kotlin.coroutines.Continuation) c)));

        // Starts true, so the assertion after the job shows that the job set it back to false.
        MutableValueState saving = state(true);
        // The padded name " ООО Овощи " comes back as "ООО Овощи", so surrounding spaces are
        // dropped before it is stored.
        run((s, c) -> ActionCoroutine2Kt.addSupplier(finance, venueId, "2026-12", range, holder, done, state(" ООО Овощи "),
                state("Иван"), state("+7 900 000-00-00"), state("7"), saving, (kotlin.coroutines.Continuation) c));
        assertEquals("Поставщик добавлен", notices.get(notices.size() - 1));
        assertEquals(false, saving.getValue());
        assertEquals(1, data(range).suppliers.size());
        // The draft below names the supplier by the value read here, "ООО Овощи".
        String supplierId = ((SupplierInfo) data(range).suppliers.get(0)).name;
        assertEquals("ООО Овощи", supplierId);

        // An empty id makes this a new invoice; the later edit passes open.id instead. Dated
        // 2026-12-03 with 12500.0, it comes back due on 2026-12-10, seven days later.
        Invoice draft = new Invoice(4095, "", supplierId, "", "2026-12-03", "", 12500.0, "", "", "", "", "", "");
        List<Object> periods = new ArrayList<>();
        // The period callback records every month the save reports, and the test expects exactly
        // one, "2026-12".
        ActionSuspendLambda save = new ActionSuspendLambda(finance, venueId, "2026-12", draft, range, holder, null,
                period -> {
                    periods.add(period);
                    return Unit.INSTANCE;
                }, state(true));
        run((s, c) -> save.invoke(null, (kotlin.coroutines.Continuation) c));
        assertEquals("Накладная добавлена", notices.get(notices.size() - 1));
        assertEquals(List.of("2026-12"), periods);
        Invoice open = data(range).invoices.get(0);
        assertEquals("2026-12-10", open.paymentDueDate);
        assertEquals(12500.0d, open.amount, 0.001d);

        // The edit form of an open invoice keeps the name of a supplier deleted since: the backend refuses it.
        Invoice orphan = new Invoice(4095, open.id, "ООО Фрукты", "", "2026-12-03", "", 12500.0, "", "", "", "", "", "");
        ActionSuspendLambda update = new ActionSuspendLambda(finance, venueId, "2026-12", orphan, range, holder, null,
                period -> Unit.INSTANCE, state(true));
        run((s, c) -> update.invoke(null, (kotlin.coroutines.Continuation) c));
        assertEquals("Выберите поставщика.", notices.get(notices.size() - 1));

        // The first option of the reloaded data belongs to the wallet added at the start, the
        // month's only wallet.
        WalletOption account = (WalletOption) data(range).f.get(0);
        MutableValueState paying = state(true);
        // Pays the open invoice on 2026-12-09 with a note; afterwards the open list is empty, and
        // the archive and the operations list each hold one entry carrying that date, the full
        // 12500.0 and the note.
        run((s, c) -> ActionCoroutine2Kt.payInvoice(finance, venueId, "2026-12", open, account, range, holder, done,
                state("2026-12-09"), state("по счёту 17"), paying, (kotlin.coroutines.Continuation) c));
        assertEquals(false, paying.getValue());
        assertTrue(data(range).invoices.isEmpty());
        Invoice paid = (Invoice) data(range).archived.get(0);
        assertTrue(paid.isPaid());
        assertEquals("2026-12-09", paid.paymentDate);
        assertEquals("Расчётный счёт · безналичные", paid.paymentWalletLabel);
        OperationInfo payment = (OperationInfo) data(range).operations.get(0);
        assertEquals("invoice_payment", payment.type);
        assertEquals(12500.0d, payment.amount, 0.001d);
        assertEquals("по счёту 17", payment.description);

        // The finance screen's read of the month shows the same.
        Object read = run((s, c) -> VenueDataFetcherNamesKt.get(apiClient.requestFactory, "mobile_finance", FinancePayloadSerializer.INSTANCE,
                Map.of("venueId", venueId, "month", "2026-12"), finance.shortTimeoutConfig, c));
        ChartData month = (ChartData) ((SuccessResult) read).data;
        assertEquals(1, month.archivedTotal);
        assertEquals(12500.0d, ((Invoice) month.archived.get(0)).amount, 0.001d);
    }

    /**
     * CashRegisterConfig is a ty1, so this only widens the static type; the same object is
     * returned.
     */
    private ty1 walletWriter(CashRegisterConfig config) {
        return config;
    }

    @Test
    public void aTransferBetweenTwoWalletsIsListedAsTheMonthsOperation() throws Exception {
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, notice());
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        // The first add's answer is dropped; the second add's answer lists both wallets in the
        // order they were added, so index 0 is Касса and index 1 is Сейф.
        run((s, c) -> finance.mutate(venueId, "2026-12", "add_wallet", finance.shortTimeoutConfig,
                walletWriter(new CashRegisterConfig("Касса", false, true, false, 5000.0, 0.0)), ContinuationView.qv((kotlin.coroutines.Continuation) c)));
        Object added = run((s, c) -> finance.mutate(venueId, "2026-12", "add_wallet", finance.shortTimeoutConfig,
                walletWriter(new CashRegisterConfig("Сейф", true, true, false, 0.0, 0.0)), ContinuationView.qv((kotlin.coroutines.Continuation) c)));
        ChartData data = (ChartData) ((SuccessResult) added).data;
        String till = ((SettingsWallet) data.wallets.get(0)).id;
        String safe = ((SettingsWallet) data.wallets.get(1)).id;
        // Сейф differs from Касса only in its first flag, and it is the wallet reported with kind
        // "safe".
        assertEquals("safe", ((SettingsWallet) data.wallets.get(1)).kind);

        DateRange range = new DateRange("finance", null, null);
        MutableValueState busy = state(false);
        // Each call of onDone adds one entry, so closed counts how many transfers closed the form.
        List<Object> closed = new ArrayList<>();
        ClickCallback onDone = new ClickCallback() {
            @Override
            public Object invoke() {
                closed.add(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        // Moves 2500 from Касса to Сейф, dated 2026-12-10; the amount goes in as the text "2500"
        // and comes back as 2500.0 on the transfer operation.
        run((s, c) -> new TransferActionCoroutine(data, holder, (CameraEvent) ScopeView.of(s), state(option(data, till)), state(option(data, safe)), state("2500"),
                busy, finance, venueId, "2026-12", range, onDone, state("2026-12-10")).invoke());
        assertEquals("Перевод сохранен", notices.get(notices.size() - 1));
        assertEquals(false, busy.getValue());
        assertEquals(1, closed.size());
        OperationInfo transfer = (OperationInfo) data(range).operations.get(0);
        assertEquals("transfer", transfer.type);
        assertEquals("Касса", transfer.source);
        assertEquals("Сейф", transfer.target);
        assertEquals(2500.0d, transfer.amount, 0.001d);
        assertTrue(transfer.deletable);

        // The same wallet on both ends is refused with the server's text.
        run((s, c) -> new TransferActionCoroutine(data, holder, (CameraEvent) ScopeView.of(s), state(option(data, till)), state(option(data, till)), state("10"),
                busy, finance, venueId, "2026-12", range, onDone, state("2026-12-10")).invoke());
        // With the same wallet as source and target, the server's message is shown and onDone is
        // not called, so closed still has one entry.
        assertEquals("Выберите два разных кошелька.", notices.get(notices.size() - 1));
        assertEquals(1, closed.size());
    }

    /** The wallet pickers' value (wallet id::channel) of the wallet's first option, as the transfer form hands it on. */
    private static String option(ChartData data, String walletId) {
        // Returns the value of the first option whose walletId matches; if no wallet matches, the
        // test fails with an AssertionError instead of passing a null on.
        for (Object o : data.f) {
            if (((WalletOption) o).walletId.equals(walletId)) {
                return ((WalletOption) o).value;
            }
        }
        throw new AssertionError("no option of " + walletId);
    }
}
