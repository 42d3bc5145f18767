package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CatalogItem;
import unnamed.MobileApi;
import unnamed.ReportData;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * The stop list's add form searches the venue's catalog (ProfileScreenLambda variant 0, handed the menu, bar and
 * prep lists by StopListScreens): a typed part of a name lists the matching dishes and semi-finished products of
 * the venue (not the workspace's sections), picking one hides the manual name, and "Добавить" puts it on the list by
 * its catalog id (AddItemCoroutine: mutate_mobile_venue_list "add"); the stand-in holds the entry with that item id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StopListSearchTest extends AppScreenTest {

    private SemanticsNode root() {
        return StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @SuppressWarnings("unchecked")
    void scrollTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = scrollable(root());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            StartApp.settle();
            frame();
        }
    }

    /** A catalog position of the venue through the app's API (MobileApi.saveCatalogItem); its id from the answer. */
    private static String addToCatalog(MobileApi api, String venueId, String type, String name, String category)
            throws Exception {
        CatalogItem item = new CatalogItem("", type, name, "250", "", category, "", false, true, List.of(), "", "", "");
        Object saved = run((s, c) -> api.saveCatalogItem(venueId, type, "create", "", item, (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        for (Object o : (List<?>) ((ReportData) ((SuccessResult<?>) saved).data).items) {
            if (((CatalogItem) o).name.equals(name)) {
                return ((CatalogItem) o).id;
            }
        }
        throw new AssertionError("not in the answer: " + name);
    }

    @Test
    public void aFoundCatalogItemIsAddedByItsId() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "stop.search@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        MobileApi api = SignedInApi.of(server, email);
        String dishId = addToCatalog(api, venueId, "menu", "Лимонад домашний", "Напитки");
        addToCatalog(api, venueId, "prep", "Лимонный сироп", "");
        addToCatalog(api, venueId, "menu", "Борщ", "Супы");

        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Стоп-лист");
        List<String> shown = openUntil("Стоп-лист", "Стоп-лист пуст");
        assertTrue(shown.toString(), shown.contains("Стоп-лист пуст"));

        shown = openUntil("Добавить позицию", "Причина");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(root(), fields);
        // The search, the name typed by hand and the reason.
        assertTrue(String.valueOf(fields.size()), fields.size() == 3);
        StartApp.setText(fields.get(0), "лимон");
        StartApp.settle();
        frame();
        // The menu's dish (its category the second line) and the prep, not the other dish nor a section.
        shown = waitFor("Лимонный сироп");
        assertTrue(shown.toString(), shown.contains("Лимонад домашний"));
        assertTrue(shown.toString(), shown.contains("Напитки"));
        assertTrue(shown.toString(), shown.contains("Лимонный сироп"));
        assertFalse(shown.toString(), shown.contains("Борщ"));
        StartApp.setText(fields.get(0), "лист");
        StartApp.settle();
        frame();
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Горящий лист"));
        StartApp.setText(fields.get(0), "лимонад");
        StartApp.settle();
        frame();
        waitFor("Лимонад домашний");

        SemanticsNode row = StartApp.clickableWithText(root(), "Лимонад домашний");
        assertNotNull("no row", row);
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        // Picked: the manual name goes, the search and the reason stay.
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.contains("Или название вручную"));
        fields.clear();
        StartApp.collectEditable(root(), fields);
        assertTrue(String.valueOf(fields.size()), fields.size() == 2);
        StartApp.setText(fields.get(1), "Закончились лимоны");
        StartApp.settle();
        frame();
        SemanticsNode add = StartApp.clickableWithText(root(), "Добавить");
        assertNotNull("no Добавить", add);
        add.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shown = waitFor("Добавить позицию");
        assertTrue(shown.toString(), shown.contains("Добавить позицию"));
        assertFalse(shown.toString(), shown.contains("Причина"));
        // The row names the picked dish (sent by its id, with no name).
        assertTrue(shown.toString(), shown.contains("Лимонад домашний"));

        // The stand-in holds the entry by the dish's id: its answer to a next add (the list afterwards) has it.
        Object answer = run((s, c) -> api.saveVenueList(venueId, "stop", "add", Map.of(
                "itemId", JsonElementKt.JsonPrimitive(""), "name", JsonElementKt.JsonPrimitive("Морс"),
                "note", JsonElementKt.JsonPrimitive("")), (Continuation) c));
        assertTrue(String.valueOf(answer), answer instanceof SuccessResult);
        String list = String.valueOf(((SuccessResult<?>) answer).data);
        assertTrue(list, list.contains("\"itemId\":\"" + dishId + "\""));
        assertTrue(list, list.contains("Закончились лимоны"));
    }
}
