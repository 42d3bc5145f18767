package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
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
 * The venue's news and price editor opened from the start as its owner (Разделы): a post is published through the
 * news editor's form (ComposeLambda kind 0, whose PublishAction 0 runs NewsSaveCoroutine: mutate_mobile_news "add"),
 * edited ("update") and deleted (CameraTask 8 -> SuspendAction 8, "delete", notice «Новость удалена»); a dish's price
 * is edited and saved (FlowStateMachine 7 / ActionCoroutine3 6, mutate_mobile_prices), and
 * the menu, loaded again after a look at the bar, shows the new price; a member who may only view the menu sees the
 * prices as text, with nothing to save; a member who may only read the news sees the posts with nothing to add, change
 * or delete.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NewsAndPricesTest extends NewsScreenTest {

    @Test
    public void aPostIsPublishedEditedAndDeleted() throws Exception {
        signInOwner();
        List<String> shown = openSection("Новости", "Новостей нет");
        assertTrue(shown.toString(), shown.contains("Новостей нет"));
        waitFor("Добавить новость");
        StartApp.open(controller.get(), "Добавить новость");
        submitDialog("Опубликовать", "Новое меню", "С понедельника");
        shown = waitFor("С понедельника");
        assertTrue(shown.toString(), shown.contains("Новое меню"));
        assertTrue(shown.toString(), shown.contains("С понедельника"));
        assertFalse(shown.toString(), shown.contains("Новостей нет"));

        StartApp.open(controller.get(), "Изменить");
        submitDialog("Сохранить", "Новое меню", "Со вторника");
        shown = waitFor("Со вторника");
        assertTrue(shown.toString(), shown.contains("Со вторника"));
        assertFalse(shown.toString(), shown.contains("С понедельника"));

        StartApp.open(controller.get(), "Удалить");
        submitDialog("Удалить");
        shown = waitFor("Новость удалена");
        assertTrue(shown.toString(), shown.contains("Новость удалена"));
        shown = waitFor("Новостей нет");
        assertTrue(shown.toString(), shown.contains("Новостей нет"));
        assertFalse(shown.toString(), shown.contains("Новое меню"));
    }

    @Test
    public void aPriceIsEditedAndSaved() throws Exception {
        signInOwner();
        addDish("Борщ", "350", "");
        List<String> shown = openSection("Редактор цен", "Сохранить цены");
        assertTrue(shown.toString(), shown.contains("Борщ"));
        assertTrue(shown.toString(), shown.contains("350"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        // The search field, then the dish's price field.
        assertEquals(2, fields.size());
        StartApp.setText(fields.get(1), "420");
        StartApp.settle();
        StartApp.open(controller.get(), "Сохранить цены");
        shown = waitFor("420");
        assertTrue(shown.toString(), shown.contains("420"));
        assertFalse(shown.toString(), shown.contains("350"));
        // The bar and back: the pending edits are dropped and the menu is loaded again, with the saved price.
        openUntil("Бар", "Блюдо не найдено");
        shown = openUntil("Меню", "420");
        assertTrue(shown.toString(), shown.contains("420"));
        assertFalse(shown.toString(), shown.contains("350"));
    }

    @Test
    public void aMemberWhoMayOnlyViewTheMenuSeesThePricesAsText() throws Exception {
        email = "prices.owner@example.com";
        venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, server.addAccount(email, "secret123", "Owner", "owner"), "owner", "Владелец", true, "fullVenueAccess");
        addDish("Борщ", "350", "");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String waiterId = server.addAccount("prices.waiter@example.com", "secret123", "Вера", "waiter");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewMenu");
        StartApp.signIn(controller.get(), "prices.waiter@example.com", "secret123");
        frame();
        List<String> shown = openSection("Редактор цен", "Борщ");
        assertTrue(shown.toString(), shown.contains("Борщ"));
        assertFalse(shown.toString(), shown.contains("Сохранить цены"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        // Only the search field.
        assertEquals(1, fields.size());
    }

    @Test
    public void aMemberWhoMayOnlyReadTheNewsCannotChangeThem() throws Exception {
        email = "news.reader.owner@example.com";
        venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, server.addAccount(email, "secret123", "Owner", "owner"), "owner", "Владелец", true, "fullVenueAccess");
        MobileApi api = SignedInApi.of(server, email);
        Object saved = run((s, c) -> api.saveNews(venueId, "add", "", "Новое меню", "С понедельника", (Continuation) c));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String waiterId = server.addAccount("news.waiter@example.com", "secret123", "Вера", "waiter");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewNews");
        StartApp.signIn(controller.get(), "news.waiter@example.com", "secret123");
        frame();
        List<String> shown = openSection("Новости", "С понедельника");
        assertTrue(shown.toString(), shown.contains("Новое меню"));
        assertFalse(shown.toString(), shown.contains("Добавить новость"));
        assertFalse(shown.toString(), shown.contains("Изменить"));
        assertFalse(shown.toString(), shown.contains("Удалить"));
    }
}
