package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import unnamed.ApiClient;
import unnamed.CashRegisterConfig;
import unnamed.ContinuationView;
import unnamed.FinanceMutationRepository;
import unnamed.SuccessResult;
import unnamed.ty1;

/**
 * What the cash shift screen tests share on top of AppScreenTest: the signed-in owner's e-mail and venue, the venue's
 * till (added through the app's own client), clicking in the newest window and the screen's edit fields.
 */
public abstract class CashShiftScreenTest extends OwnerScreenTest {

    /** Clicks the clickable that shows the text, in the newest window that has one. */
    void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = StartApp.clickableWithText(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    /** The venue's till (add_wallet through the app's own client, as ReportsSectionTest): its cash and card channels. */
    void addTill() throws Exception {
        ApiClient apiClient = new ApiClient(controller.get().getApplication());
        Object login = run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c));
        assertTrue(String.valueOf(login), login instanceof SuccessResult);
        ty1 body = new CashRegisterConfig("Касса 1", false, true, true, 0.0, 0.0);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        Object added = run((s, c) -> finance.mutate(venueId, java.time.YearMonth.now().toString(), "add_wallet", finance.shortTimeoutConfig, body,
                ContinuationView.qv((Continuation) c)));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
    }

    /** The editable fields on screen, in order. */
    List<SemanticsNode> fields() {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }
}
