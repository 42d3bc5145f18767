/*
 * Builds its stub backend inside the test: an owner, a waiter with openShift, and a banquet dish
 * priced 5000. It signs in as the owner, saves today's banquet with both people assigned, adds the
 * dish to it, then loads the month's payroll and checks the figures in the waiter's row. The row
 * is then rendered alone on a Compose screen, and the texts on screen are searched for the
 * banquet. Teardown closes the activity controller only if rendering got that far, then closes the
 * server and drains the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.BanquetActions;
import server.StubServer;

/**
 * A waiter's banquet in the payroll from the start: the owner saves a banquet of this month with the waiter and
 * themself assigned (BookingContext.save, mutate_mobile_banquet op "save") and its pre-order (add_item); the sheet
 * (PayrollLoader kind 1, mobile_payroll) gives the waiter's row the banquet (ModelRecord: the venue's 4 % of the
 * 5000 pre-order, on 2) and its share in the pay, and the row's breakdown (ContentLambda5 kind 1, as PayrollRowBreakdownTest shows it) shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class PayrollBanquetsTest {
    /**
     * Started inside the test body; stop closes it after the run.
     */
    private StubServer server;
    /**
     * Stays null until the breakdown is shown, which is why stop checks it.
     */
    private ActivityController<ComponentActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.close();
        }
        System.clearProperty("solrilia.api.base");
        server.close();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    /**
     * Fails with the result's text when a call does not succeed, and otherwise unwraps its data,
     * so the setup calls can be chained.
     */
    private static Object data(Object result) {
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        return ((SuccessResult<?>) result).data;
    }

    @Test
    public void theWaitersBanquetIsInTheRowAndItsBreakdown() throws Exception {
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "openShift");
        String dishId = BanquetActions.of(server).addDish(venueId, "Банкетное меню", "menu", "Банкет", 5000.0);
        System.setProperty("solrilia.api.base", server.baseUrl());
        ApiClient apiClient = new ApiClient(RuntimeEnvironment.getApplication());
        // Only the success of the login matters; its data is dropped.
        data(run((s, c) -> apiClient.sessionApi.login("owner@example.com", "secret123", (Continuation) c)));

        String today = LocalDate.now().toString();
        // The 30 is the guest count the banquet record later shows, and the list assigns the
        // waiter and the owner, which is why the pay is split in two.
        SearchState form = new SearchState("", today, "19:00", 30, "", "", "Ирина", "", "", 240, false, 0.0, "",
                List.of(waiterId, ownerId), "", List.of());
        // Saving returns the booking, whose id the pre-order call needs.
        String id = ((BookingDto) data(run((s, c) -> new BookingContext(apiClient.sessionApi).save(venueId, "save",
                new ActionDispatcher3(form, (byte) 13), (Continuation) c)))).getId();
        // Adds the dish as the banquet's pre-order, which gives the 5000 the rate is taken from.
        data(run((s, c) -> ActionCoroutine4CallsKt.mutate(apiClient.sessionApi, venueId, "add_item", new BookingAction(id, dishId, (byte) 0),
                (Continuation) c)));

        PayrollService payroll = new PayrollService(apiClient.requestFactory);
        // The payroll period runs from the first to the last day of the current month, so today's
        // banquet falls inside it.
        String from = LocalDate.now().withDayOfMonth(1).toString();
        String to = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString();
        PayrollSheet sheet = (PayrollSheet) run((s, c) -> new PayrollLoader(payroll, venueId, from, to, null, (byte) 1).invoke(c));
        PayrollRow row = sheet.findRow(waiterId);
        assertEquals(1, row.banquets.size());
        ModelRecord banquet = (ModelRecord) row.banquets.get(0);
        assertEquals(today, banquet.eventDate);
        assertEquals("Банкет", banquet.title);
        assertEquals(30, banquet.guests);
        // Worked: 4 % of the 5000 pre-order gives the rate of 200; split between the two assigned
        // people that is 100 each, which is the waiter's banquet total, the banquet amount and the
        // whole row total, since the row has no other pay.
        assertEquals(200.0, banquet.rate, 0.0);
        assertEquals(2, banquet.splitCount);
        assertEquals(100.0, banquet.total, 0.0);
        assertEquals(100.0, row.banquetAmount, 0.0);
        assertEquals(1, row.banquetCount);
        assertEquals(100.0, row.totalAmount, 0.0);

        // The breakdown alone, without the manager's pay buttons (a sheet the caller may not manage).
        PayrollSheet readOnly = new PayrollSheet("s1", "Ведомость");
        controller = ComposeSemantics.show((composer, changed) -> {
            Composer view = (Composer) ComposeBridge.view(composer);
            // The breakdown takes its colors from the theme's composition local.
            BalanceUiState colors = (BalanceUiState) view.consume(ThemeKeys.localColors);
            ContentLambda5 content = new ContentLambda5(row, readOnly, null, null, "", null, null, null, null, null, null, colors);
            // Hosts the breakdown as the content of a full-size lazy column.
            AppBarScaffold.lazyColumn(SizeModifiers.fillMaxSize, null, null, false, null, null, null, true, null, content, view, 0, 510);
            return Unit.INSTANCE;
        });
        // Collects every text on screen; the banquet must show its title and a line with its 30
        // guests and the split "на 2".
        List<String> shown = ComposeSemantics.texts(controller);
        assertTrue(String.valueOf(shown), shown.contains("Банкет"));
        assertTrue(String.valueOf(shown), shown.stream().anyMatch(t -> t.contains("30") && t.contains("на 2")));
    }
}
