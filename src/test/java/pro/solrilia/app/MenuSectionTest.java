package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActionSwitchTask;
import unnamed.ColorScheme;


/**
 * The menu section from the start (Разделы -> Меню): the catalog list (MenuComposables.CatalogList) loads the venue's
 * catalog (mobile_catalog) and its content (ScreenRenderer kind 10, CatalogScreens.list onto
 * MenuComposables.ShowCatalogContent) shows the category tabs, the search and the count of positions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class MenuSectionTest extends AppScreenTest {

    /** Signs in as the owner of a new venue; returns the venue's id. */
    private String signInAsOwner(String email) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        return venueId;
    }

    private void signIn(String email) throws Exception {
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    @Test
    public void theMenuShowsTheLoadedCatalog() throws Exception {
        signInAsOwner("menu.owner@example.com");
        signIn("menu.owner@example.com");
        StartApp.open(controller.get(), "Разделы");
        waitFor("Меню");
        StartApp.open(controller.get(), "Меню");
        List<String> shown = waitFor("0 позиций");
        assertTrue(shown.toString(), shown.contains("0 позиций"));
        assertTrue(shown.toString(), shown.contains("Бар"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }

    /** The search ("Название, состав, цена") asks the catalog for the positions whose name or price holds the text. */
    @Test
    public void theSearchFindsByNameAndPrice() throws Exception {
        String venueId = signInAsOwner("menu.search@example.com");
        server.addCatalogPosition(venueId, "menu", "Лимонад домашний", 250);
        server.addCatalogPosition(venueId, "menu", "Борщ", 400);
        signIn("menu.search@example.com");
        StartApp.open(controller.get(), "Разделы");
        waitFor("Меню");
        StartApp.open(controller.get(), "Меню");
        waitFor("2 позиции");
        changeTheme();
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(0), "ЛИМОН");
        List<String> shown = waitFor("Найдено: 1");
        assertTrue(shown.toString(), shown.contains("Лимонад домашний") && !shown.contains("Борщ"));
        StartApp.setText(fields.get(0), "400");
        shown = waitFor("Борщ");
        assertTrue(shown.toString(), shown.contains("Найдено: 1") && !shown.contains("Лимонад домашний"));
    }

    /**
     * A catalog of more positions than two pages (the app asks for 200 at a time): "Показать ещё" shows the next page
     * after the positions shown, and a second tap the page after it (not the same page again); the button goes once
     * all are shown.
     */
    @Test
    public void showMoreTwiceBringsTheNextPages() throws Exception {
        String venueId = signInAsOwner("menu.more@example.com");
        for (int i = 0; i < 450; i++) {
            server.addCatalogPosition(venueId, "menu", String.format("Блюдо %03d", i), 100 + i);
        }
        signIn("menu.more@example.com");
        StartApp.open(controller.get(), "Разделы");
        waitFor("Меню");
        StartApp.open(controller.get(), "Меню");
        waitFor("450 позиций");
        scrollDownTo("Показать ещё");
        List<String> shown = openUntil("Показать ещё", "Блюдо 200");
        assertTrue(shown.toString(), shown.contains("Блюдо 200"));
        scrollDownTo("Показать ещё");
        shown = openUntil("Показать ещё", "Блюдо 400");
        assertTrue(shown.toString(), shown.contains("Блюдо 400"));
        shown = scrollDownTo("Блюдо 449");
        assertTrue(shown.toString(), shown.contains("Блюдо 449") && !shown.contains("Показать ещё"));
    }

    /** Scrolls the catalog list (the first vertical list, as ReportsScreenTest.scrollable finds it) until the text shows. */
    @SuppressWarnings("unchecked")
    private List<String> scrollDownTo(String text) throws Exception {
        for (int i = 0; i < 100 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = ReportsScreenTest.scrollable(rootNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 3000f);
            ShadowLooper.idleMainLooper();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    /**
     * A theme change and back under the list (a theme chip's action): each item's card restarts alone
     * (ComposeContentLambda2 kind 3) with its tap as it is; the app must not crash.
     */
    private void changeTheme() throws Exception {
        for (ColorScheme theme : new ColorScheme[] {ColorScheme.Fire, ColorScheme.Dark}) {
            new ActionSwitchTask(((MainActivity) controller.get()).getViewModel(), theme, (byte) 7).invoke();
            StartApp.settle();
        }
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
