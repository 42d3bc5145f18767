/*
 * Composes the banquet list from a decoded payload with one current booking and one archived
 * booking, then checks the row's texts and where each tap sends the shared route. A
 * MutableValueState string is the only navigation state: the composable reads it on every
 * composition, the list's callbacks write it, and the test resets it to go back. Each click
 * invokes the node's onClick action directly and idles the looper so the next composition sees the
 * new route.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The banquet router's list (ContentLambda's list route, ErrorMessage.list): the current bookings as the first
 * commit's rows (ItemsLambda kind 0 -> banquetItem -> OrderCardLambda's row: time, client, guests with hall and
 * table, the event type's badge, total and advance); a row's tap opens the booking ("booking:" + id through the
 * list's onOpen); the archive tab («Архив · N», N the payload's archiveTotal) lists the closed banquet, whose tap routes to "archive:" + id (SelectLambda 24),
 * where the archive block (OrderCardLambda kind 0) shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class BanquetListTest {
    /**
     * Set once the test shows its content; it stays null if the test fails before that, hence the
     * check when closing.
     */
    private ActivityController<ComponentActivity> controller;

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        // Runs tasks due within a second after the activity closes, so work posted by the teardown
        // finishes before the next test starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void click(String text) {
        // Searches the unmerged tree, so a text inside a merged row is still found; the failure
        // message lists every text on screen.
        RootForTest root = ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView());
        SemanticsNode node = ComposeSemantics.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertNotNull(String.valueOf(ComposeSemantics.texts(controller)), node);
        // Calls the click action directly instead of dispatching a touch, then idles so the
        // recomposition it causes has run before the caller asserts.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theListShowsTheRowsAndTheirTapsRoute() {
        // The payload gives archiveTotal 1, which the archive tab shows as «Архив · 1».
        BanquetsPayload payload = (BanquetsPayload) Json.Default.decodeFromString((KSerializer) BanquetsPayloadSerializer.INSTANCE,
                "{\"archiveTotal\":1,\"halls\":[{\"id\":\"h1\",\"name\":\"Зал\"}],\"tables\":[{\"id\":\"t1\",\"name\":\"4\",\"hallId\":\"h1\"}],"
                        + "\"bookings\":[{\"id\":\"b1\",\"date\":\"2026-12-20\",\"time\":\"19:00\",\"guestCount\":12,\"hallId\":\"h1\","
                        + "\"tableId\":\"t1\",\"clientName\":\"Иван\",\"totalAmount\":50000,\"advanceAmount\":10000,\"remainder\":40000,"
                        + "\"eventType\":\"Свадьба\",\"status\":\"active\"}],"
                        + "\"archive\":[{\"id\":\"b0\",\"date\":\"2026-11-01\",\"time\":\"18:00\",\"guestCount\":5,\"hallId\":\"h1\","
                        + "\"tableId\":\"t1\",\"clientName\":\"Олег\",\"status\":\"archived\",\"closedAt\":\"2026-11-02 10:00\","
                        + "\"closedByName\":\"Анна\"}]}");
        MenuData catalog = new MenuData(payload);
        // An empty route selects the list branch below; any value that does not start with
        // "archive:" also keeps the list.
        MutableValueState route = MutableValueState.of("");
        ClickCallback onCreate = new ClickCallback() {
            @Override
            public Object invoke() {
                route.setValue("new");
                return Unit.INSTANCE;
            }
        };
        controller = ComposeSemantics.show((composer, changed) -> {
            String at = (String) route.getValue();
            // "archive:" is 8 characters, so "archive:b0".substring(8) gives "b0", the id looked
            // up in the catalog.
            if (at.startsWith("archive:")) {
                ErrorMessage.archive(catalog, catalog.find(at.substring(8)), (Composer) ComposeBridge.view(composer), 0);
            } else {
                ErrorMessage.list(catalog, new DelegateLambda(route), new SelectLambda(route, (byte) 24), onCreate,
                        (Composer) ComposeBridge.view(composer), 0);
            }
            return Unit.INSTANCE;
        });
        List<String> shown = ComposeSemantics.texts(controller);
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("19:00", "Иван", "Свадьба")));
        // The guest line starts with the count and the hall, with the table after it, so only the
        // prefix is matched.
        assertTrue(String.valueOf(shown), shown.stream().anyMatch(t -> t.startsWith("12 гостей · Зал")));

        click("Иван");
        assertEquals("booking:b1", route.getValue());

        // Clearing the route returns to the list; the idle lets it recompose before the tab is
        // clicked.
        route.setValue("");
        ShadowLooper.idleMainLooper();
        // The tab must be opened before the archived row's text can be found and clicked.
        click("Архив · 1");
        click("Олег");
        assertEquals("archive:b0", route.getValue());
        shown = ComposeSemantics.texts(controller);
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("АРХИВ · БАНКЕТ", "Олег", "Закрыт 2 ноября 2026 · Анна")));
    }
}
