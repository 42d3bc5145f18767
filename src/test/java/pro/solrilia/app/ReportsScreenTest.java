package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import unnamed.ActionDelegate;
import unnamed.ActionSuspendLambda;
import unnamed.ApiClient;
import unnamed.CashRegisterConfig;
import unnamed.CashRow;
import unnamed.CashRowList;
import unnamed.CashShiftDraft;
import unnamed.CashShiftPayload;
import unnamed.CashSourceLoader;
import unnamed.ContinuationView;
import unnamed.DateRange;
import unnamed.FinanceMutationRepository;
import unnamed.MutableValueState;
import unnamed.ServiceBinding;
import unnamed.SuccessResult;
import unnamed.WalletOption;
import unnamed.ty1;

/**
 * What the Отчетность tests share on top of AppScreenTest: a new owner of a new venue signed in, the screen's vertical
 * list scrolled, clicks that settle once, the section opened, and a cash shift saved through the app's own client.
 */
abstract class ReportsScreenTest extends AppScreenTest {
    private static int accounts;
    String email;
    String venueId;

    /** A new owner of a new venue, signed in: the home tab. */
    void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "reports.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    /** Scrolls the sections list (its ScrollBy action) until it shows the text. */
    void scrollTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            scrollBy(600f);
        }
    }

    /** Scrolls the screen's vertical list (its ScrollBy action) by the distance. */
    @SuppressWarnings("unchecked")
    void scrollBy(float distance) throws Exception {
        SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, distance);
        StartApp.settle();
        frame();
    }

    static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the last clickable showing the text, as StartApp.open does, and settles once (not StartApp.open's five). */
    void click(String text) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    /** Opens the section; every caller then waits for a text of the section's screen. */
    void openSection(String section) throws Exception {
        openUntil("Разделы", "CRM гостей");
        scrollTo(section);
        click(section);
    }

    /**
     * The journal's save job (as BdrReportTest): a till, then a cash shift of the date with 3000 cash and 1000 card
     * revenue, 200 of purchases and 50 of delivery, saved by the owner through the app's own client.
     */
    void saveCashShift(String date) throws Exception {
        ApiClient apiClient = new ApiClient(controller.get().getApplication());
        Object login = run((s, c) -> apiClient.sessionApi.login(email, "secret123", (Continuation) c));
        assertTrue(String.valueOf(login), login instanceof SuccessResult);
        List<Object> notices = new ArrayList<>();
        ServiceBinding holder = new ServiceBinding(null, apiClient.sessionApi, null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        });
        ty1 body = new CashRegisterConfig("Касса 1", false, true, true, 0.0, 0.0);
        FinanceMutationRepository finance = new FinanceMutationRepository(apiClient);
        Object added = run((s, c) -> finance.mutate(venueId, date.substring(0, 7), "add_wallet", finance.shortTimeoutConfig, body,
                ContinuationView.qv((Continuation) c)));
        assertTrue(String.valueOf(added), added instanceof SuccessResult);
        CashShiftPayload journal = (CashShiftPayload) ((SuccessResult) run((s, c) ->
                new CashSourceLoader(holder.service, venueId, date, date, null, (byte) 0).invoke(c))).data;
        String cash = ((WalletOption) journal.walletOptions.get(0)).value;
        String card = ((WalletOption) journal.walletOptions.get(1)).value;
        CashShiftDraft draft = new CashShiftDraft("", date, List.of(new CashRow(1, cash, "3000", "", ""), new CashRow(2, card, "1000", "", "")),
                List.of(), purchases(cash), List.of(), "50", cash, "", "", "", new ArrayList<>(),
                new ArrayList<>(), 0.0, 0.0);
        ActionSuspendLambda save = new ActionSuspendLambda(holder.service, venueId, journal, draft, new DateRange("cash", null, null), holder,
                new CashRowList<>(), () -> Unit.INSTANCE, MutableValueState.of("busy"));
        run((s, c) -> save.invoke(null, (Continuation) c));
        assertEquals("Кассовая смена сохранена", notices.get(notices.size() - 1));
    }

    /** The shift's purchases (saveCashShift): 200 from the till's cash. */
    List<CashRow> purchases(String cash) {
        return List.of(new CashRow(3, cash, "200", "", ""));
    }
}
