package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ApiClient;
import unnamed.CashRegisterConfig;
import unnamed.ContinuationView;
import unnamed.FinanceMutationRepository;
import unnamed.Formatter;
import unnamed.SuccessResult;

/**
 * Отчетность -> ДДС по дням with two wallets: the dashboard list (StateContinuation kind 11) shows the first commit's
 * wallet filter (ComposeScreenLambda kind 28, "Все кошельки" and one option per wallet of the report), the kpis
 * (ReportScreen 5) and each wallet's money (BalanceContentLambda 0); the filter narrows the report to the wallet picked:
 * the till's shift money is in every wallet's balance, not in the safe's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DdsWalletFilterTest extends ReportsScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void aWalletPickedNarrowsTheReportToIt() throws Exception {
        signInOwner();
        saveCashShift(LocalDate.now().toString());
        ApiClient apiClient = new ApiClient(controller.get().getApplication());
        assertTrue(run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c)) instanceof SuccessResult);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        Object added = run((s, c) -> finance.mutate(venueId, YearMonth.now().toString(), "add_wallet", finance.shortTimeoutConfig,
                new CashRegisterConfig("Сейф", false, true, true, 0.0, 0.0), ContinuationView.qv((Continuation) c)));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);

        openSection("Отчетность", "Операционная прибыль");
        List<String> shown = openUntil("ДДС по дням", "Все кошельки");
        assertEquals(shown.toString(), Formatter.formatMoneyRounded(3750.0), shown.get(shown.indexOf("ОСТАТОК КОШЕЛЬКОВ") + 1));
        assertEquals(shown.toString(), Formatter.formatMoneyRounded(3750.0), shown.get(shown.indexOf("Касса 1") + 1));
        // the wallet's tile (the first commit's ReportSections.showStatusCard) is read out as its balance (ActionDispatcher4 28)
        assertTrue(ChatKitchenTest.described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "Остаток Касса 1") != null);

        click("Все кошельки");
        SemanticsNode safe = null;
        for (RootForTest root : roots()) {
            SemanticsNode node = StartApp.clickableWithText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Сейф");
            safe = node == null ? safe : node;
        }
        assertTrue(texts().toString(), safe != null);
        safe.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = waitFor("выбранный кошелек");
        assertFalse(shown.toString(), shown.contains("Все кошельки"));
        assertEquals(shown.toString(), Formatter.formatMoneyRounded(0.0), shown.get(shown.indexOf("ОСТАТОК КОШЕЛЬКОВ") + 1));
        assertTrue(shown.toString(), shown.contains("выбранный кошелек"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
