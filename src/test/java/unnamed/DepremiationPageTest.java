/*
 * Starts a local test server with an owner account and a waiter account in one venue, and gets a
 * signed-in client for each through SignedInApi. The page is then driven through the app's own
 * classes. ContinuationTask kind 5 loads it inside runBlocking, TransferAction and
 * DishBreakageAction post new rows, and a ChatUi whose message callback fills notices reports each
 * outcome. The first test loads, adds, reloads and compares; the second loads as the waiter. Each
 * test gets a fresh server in start, and stop closes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The depremiation page through the app's own calls against the stub backend: the page's loader (ContinuationTask
 * kind 5: mobile_depremiation), the form's "Добавить депремирование" (TransferAction: mutate_mobile_depremiation op add
 * with the employee, date, amount and reason) and the dishware form's "Добавить бой посуды" (DishBreakageAction), read
 * back in the page's lists and totals; a waiter without the rights gets the page switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class DepremiationPageTest {
    private StubServer server;
    private String venueId;
    private String waiterId;
    private final List<Object> notices = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        String ownerId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        waiterId = server.addAccount("waiter@example.com", "secret123", "Вера", "employee");
        venueId = server.addVenue("Кафе", "Москва");
        // The owner's membership is added with the last flag true and the waiter's with it false.
        // The second test shows that the waiter then gets the page with rights off.
        server.addMember(venueId, ownerId, "owner", "Владелец", true);
        server.addMember(venueId, waiterId, "waiter", "Официант", false);
    }

    @After
    public void stop() {
        server.close();
        // Draining the main looper after the server closes runs any UI dispatches that state
        // writes left behind, so they do not carry over into the next test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        // runBlocking hands the lambda its scope and continuation. block receives both as plain
        // Objects and casts them as it needs, and its return value becomes the result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private ApiClient2 signedIn(String email) throws Exception {
        // Only the ApiClient2 inside the signed-in MobileApi is kept, because each caller wraps it
        // again in its own ErrorInfo or MobileApi.
        MobileApi api = SignedInApi.of(server, email);
        ApiClient2 client = api.client;
        return client;
    }

    private EmployeeList load(ErrorInfo page) throws Exception {
        Object answer = run((s, c) -> new ContinuationTask(page, venueId, null, (byte) 5).call((Continuation) c));
        // A SuccessResult carries the page in data. Any other answer fails the test, with its own
        // text as the message.
        assertTrue(String.valueOf(answer), answer instanceof SuccessResult);
        return (EmployeeList) ((SuccessResult) answer).data;
    }

    private ChatUi ui(ApiClient2 client) {
        // Only the MobileApi built on the signed-in client and the message callback are supplied.
        // Each message the actions show is appended to notices, which the test then reads in
        // order.
        return new ChatUi(null, new MobileApi(client, (byte) 0), null, null, new ActionDelegate() {
            @Override
            public Object invoke(Object message) {
                notices.add(message);
                return Unit.INSTANCE;
            }
        });
    }

    @Test
    public void anAddedDepremiationAndABreakageShowOnThePage() throws Exception {
        ApiClient2 client = signedIn("owner@example.com");
        ErrorInfo page = new ErrorInfo(client);
        EmployeeList empty = load(page);
        assertTrue(empty.permissions.enabled);
        assertTrue(empty.permissions.canAdd);
        // The members list holds both accounts, with the owner first and the waiter second, each
        // carrying its role label.
        assertEquals(2, empty.members.size());
        assertEquals("Вера", ((DepMember) empty.members.get(1)).name);
        assertEquals("Официант", ((DepMember) empty.members.get(1)).roleName);
        assertTrue(empty.entries.isEmpty());

        ChatUi ui = ui(client);
        // Both forms share this resource, the saving state and onDone, so the one closed list
        // counts every completed sheet.
        DateRange resource = new DateRange("depremiation:all", null, null);
        MutableValueState error = MutableValueState.of(null);
        MutableValueState saving = MutableValueState.of(false);
        List<Object> closed = new ArrayList<>();
        Action onDone = new Action() {
            @Override
            public Object run() {
                closed.add("sheet");
                return Unit.INSTANCE;
            }
        };
        // The amount "1 500" has a space inside it and the reason has spaces around it. The
        // reloaded entry shows 1500.0 and the reason without the spaces.
        run((s, c) -> new TransferAction((CoroutineScope) s, MutableValueState.of("1 500"), MutableValueState.of(waiterId),
                MutableValueState.of(" Опоздание "), error, saving, page, venueId, resource, ui, onDone,
                MutableValueState.of("2026-12-05"), MutableValueState.of(null)).run());
        // After a successful add, the error stays null, saving is back to false, one notice is
        // shown and onDone has closed the sheet exactly once.
        assertEquals(null, error.getValue());
        assertEquals(false, saving.getValue());
        assertEquals(List.of("Депремирование добавлено"), notices);
        assertEquals(1, closed.size());

        MutableValueState dishError = MutableValueState.of(null);
        // The breakage is posted for the waiter with amount "300". The reload below shows it with
        // quantity 1.0.
        run((s, c) -> new DishBreakageAction((CoroutineScope) s, MutableValueState.of("Бокал"), MutableValueState.of(waiterId),
                MutableValueState.of("300"), MutableValueState.of(""), dishError, saving, page, venueId, resource, ui, onDone,
                MutableValueState.of(null)).run());
        assertEquals(null, dishError.getValue());
        assertEquals("Бой посуды добавлен", notices.get(1));

        EmployeeList after = load(page);
        // The breakage is kept out of entries and out of the totals, so count 1 and total 1500.0
        // cover only the depremiation.
        assertEquals(1, after.entries.size());
        DepEntry entry = (DepEntry) after.entries.get(0);
        assertEquals("employee_penalty", entry.kind);
        assertEquals(waiterId, entry.userId);
        assertEquals("Вера", entry.userName);
        assertEquals("2026-12-05", entry.date);
        assertEquals(1500.0, entry.amount, 0.0);
        assertEquals("Опоздание", entry.reason);
        // createdByName is the display name of the owner account that posted the row.
        assertEquals("Анна", entry.createdByName);
        assertFalse(entry.hasImage);
        assertEquals(1, after.breakages.size());
        DepEntry breakage = (DepEntry) after.breakages.get(0);
        assertEquals("dishware_breakage", breakage.kind);
        assertEquals("Бокал", breakage.dishwareName);
        assertEquals(1.0, breakage.dishwareQuantity, 0.0);
        assertEquals(300.0, breakage.amount, 0.0);
        // dishwareNames now lists the single name used in a breakage.
        assertEquals(List.of("Бокал"), after.dishwareNames);
        assertEquals(1, after.totals.count);
        assertEquals(1500.0, after.totals.total, 0.0);

        // The form's check: no reason, no request.
        MutableValueState formError = MutableValueState.of(null);
        // The blank reason is rejected inside run() before any request is made, which is why the
        // next lines can read the error at once, with a scope that is never waited on.
        TransferAction noReason = new TransferAction(kotlinx.coroutines.GlobalScope.INSTANCE, MutableValueState.of("100"), MutableValueState.of(waiterId),
                MutableValueState.of(" "), formError, saving, page, venueId, resource, ui, onDone,
                MutableValueState.of("2026-12-05"), MutableValueState.of(null));
        noReason.run();
        assertEquals("Укажите причину", formError.getValue());
        // Reloading still shows one entry, so the rejected form sent nothing.
        assertEquals(1, load(page).entries.size());
    }

    @Test
    public void aWaiterWithoutTheRightsGetsThePageSwitchedOff() throws Exception {
        // The waiter's membership was added with the false flag, so the loaded page has both
        // rights off and no members to pick from.
        EmployeeList page = load(new ErrorInfo(signedIn("waiter@example.com")));
        assertFalse(page.permissions.enabled);
        assertFalse(page.permissions.canAdd);
        assertTrue(page.members.isEmpty());
    }
}
