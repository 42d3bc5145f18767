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
import unnamed.MobileApi;
import unnamed.SignedInApi;
import unnamed.SuccessResult;

/**
 * The venue's stop list opened from the start as its owner (Разделы): empty (EmptyStateContent2 kind 1), an item
 * named by hand is added through the add form (ProfileScreenLambda variant 0, AddItemAction launching
 * AddItemCoroutine: mutate_mobile_venue_list "add") and shown as a row from the answer (VenueTasks' entries), and
 * again when the screen is opened anew (its load, operation "list"); its
 * trash button (StepRunner kind 3, CoroutineTask 9: "remove") takes it off the screen and the stand-in (whose answer to
 * a next add, through MobileApi.saveVenueList, lacks it). A notebook user (useNotebook, whose menu shows Горящий лист)
 * sees the hot list's rows there; a stop-list editor (manageStopList) and the notebook user find a menu dish in the add
 * form's search (the screens load the venue's catalogs, which the stand-in gave only to the menu's readers); a member
 * who may only view the stop list (viewStopList) sees its rows with nothing to add or take off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StopListTest extends AppScreenTest {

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

    @Test
    public void anItemIsAddedToTheStopList() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "stop.owner@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Стоп-лист");
        List<String> shown = openUntil("Стоп-лист", "Стоп-лист пуст");
        assertTrue(shown.toString(), shown.contains("Стоп-лист пуст"));

        shown = openUntil("Добавить позицию", "Причина");
        assertTrue(shown.toString(), shown.contains("Или название вручную"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(root(), fields);
        // The search, the name typed by hand and the reason.
        assertTrue(String.valueOf(fields.size()), fields.size() == 3);
        StartApp.setText(fields.get(1), "Лимонад");
        StartApp.settle();
        fields.clear();
        StartApp.collectEditable(root(), fields);
        StartApp.setText(fields.get(2), "Закончились лимоны");
        StartApp.settle();
        frame();
        SemanticsNode add = StartApp.clickableWithText(root(), "Добавить");
        assertNotNull("no Добавить", add);
        add.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // On success the form closes and the list afterwards shows the item's row: its name over its note, the local day and author.
        shown = waitFor("Добавить позицию");
        assertTrue(shown.toString(), shown.contains("Лимонад"));
        assertFalse(shown.toString(), shown.contains("Причина"));
        assertFalse(shown.toString(), shown.contains("Стоп-лист пуст"));
        String day = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", new java.util.Locale("ru")));
        assertTrue(shown.toString(), shown.contains("Закончились лимоны · " + day + " · Owner"));

        // Reopened, the screen loads the list as the stand-in keeps it.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        shown = openSection("Стоп-лист", "Лимонад");
        assertTrue(shown.toString(), shown.contains("Лимонад"));

        // The row's trash button (StepRunner kind 3: "remove") takes it off: the list is empty again.
        StartApp.openDescribed(controller.get(), "Убрать позицию");
        shown = waitFor("Стоп-лист пуст");
        assertTrue(shown.toString(), shown.contains("Стоп-лист пуст"));
        assertFalse(shown.toString(), shown.contains("Лимонад"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());

        // The stand-in took it off too: its answer to a next add (the list afterwards) has only the new item.
        MobileApi api = SignedInApi.of(server, email);
        Object answer = run((s, c) -> api.saveVenueList(venueId, "stop", "add", Map.of(
                "itemId", JsonElementKt.JsonPrimitive(""), "name", JsonElementKt.JsonPrimitive("Морс"),
                "note", JsonElementKt.JsonPrimitive("")), (Continuation) c));
        assertTrue(String.valueOf(answer), answer instanceof SuccessResult);
        String list = String.valueOf(((SuccessResult<?>) answer).data);
        assertFalse(list, list.contains("Лимонад"));
        assertTrue(list, list.contains("Морс"));

        // The journal names the entry taken off, under the list's section (the key chip).
        shown = openSection("Журнал", "Все · 3");
        assertTrue(shown.toString(), shown.contains("Убрано из стоп-листа «Лимонад»"));
        assertTrue(shown.toString(), shown.contains("Стоп-лист"));
    }

    @Test
    public void aNotebookUserSeesTheHotList() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("hot.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сада", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addListEntry(venueId, "hot", "Салат", "до вечера", "Owner");
        server.addCatalogPosition(venueId, "menu", "Борщ", 400);
        String userId = server.addAccount("hot.waiter@example.com", "secret123", "Олег", "staff");
        server.addMember(venueId, userId, "waiter", "Официант", false, "useNotebook");
        StartApp.signIn(controller.get(), "hot.waiter@example.com", "secret123");
        frame();
        openUntil("Разделы", "Горящий лист");
        clickSection("Горящий лист");
        List<String> shown = waitFor("Салат");
        assertTrue(shown.toString(), shown.contains("Салат"));
        assertFalse(shown.toString(), shown.contains("Горящий лист пуст"));
        shown = findsInAddForm("Борщ");
        assertTrue(shown.toString(), shown.contains("Борщ"));
    }

    /**
     * A notebook user adds to the hot list (the screen offers them "Добавить позицию"; useNotebook is the only key that
     * shows Горящий лист): the stand-in asked for manageStopList, and refused the add with 403.
     */
    @Test
    public void aNotebookUserAddsToTheHotList() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String venueId = server.addVenue("Кафе у пруда", "Москва");
        String userId = server.addAccount("hot.adder@example.com", "secret123", "Олег", "staff");
        server.addMember(venueId, userId, "waiter", "Официант", false, "useNotebook");
        StartApp.signIn(controller.get(), "hot.adder@example.com", "secret123");
        frame();
        openUntil("Разделы", "Горящий лист");
        clickSection("Горящий лист");
        waitFor("Горящий лист пуст");
        openUntil("Добавить позицию", "Комментарий");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(root(), fields);
        StartApp.setText(fields.get(1), "Сырники");
        StartApp.settle();
        StartApp.clickableWithText(root(), "Добавить").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = waitFor("Добавить позицию");
        assertTrue(shown.toString(), shown.contains("Сырники") && !shown.contains("Горящий лист пуст"));
    }

    @Test
    public void aStopListEditorFindsAMenuDish() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("stop.edit.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess");
        server.addCatalogPosition(venueId, "menu", "Уха", 400);
        String userId = server.addAccount("stop.editor@example.com", "secret123", "Олег", "staff");
        server.addMember(venueId, userId, "manager", "Менеджер", false, "manageStopList");
        StartApp.signIn(controller.get(), "stop.editor@example.com", "secret123");
        frame();
        openUntil("Разделы", "Стоп-лист");
        clickSection("Стоп-лист");
        waitFor("Стоп-лист пуст");
        List<String> shown = findsInAddForm("Уха");
        assertTrue(shown.toString(), shown.contains("Уха"));
    }

    @Test
    public void aStopListViewerCannotChangeIt() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String venueId = server.addVenue("Кафе у рынка", "Москва");
        server.addListEntry(venueId, "stop", "Лимонад", "закончились лимоны", "Owner");
        String userId = server.addAccount("stop.viewer@example.com", "secret123", "Олег", "staff");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewStopList");
        StartApp.signIn(controller.get(), "stop.viewer@example.com", "secret123");
        frame();
        openUntil("Разделы", "Стоп-лист");
        clickSection("Стоп-лист");
        List<String> shown = waitFor("Лимонад");
        assertTrue(shown.toString(), shown.contains("Лимонад"));
        assertFalse(shown.toString(), shown.contains("Добавить позицию"));
        assertTrue("a trash button", StartApp.describedClickable(root(), "Убрать позицию") == null);
    }

    /** The open list's add form searches for the dish's first letters. */
    private List<String> findsInAddForm(String dish) throws Exception {
        openUntil("Добавить позицию", "Причина");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(root(), fields);
        StartApp.setText(fields.get(0), dish.substring(0, 2));
        return waitFor(dish);
    }
}
