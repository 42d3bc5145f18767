package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.node.RootForTest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The top bar's search (NavScreensKt.VenueScreen -> VenueDialogs.SearchDialog, whose body is the first commit's
 * ComposeLambda7 kind 7, whose result list ListAction is the first commit's ActionDispatcher kind 16): a typed section name shows that section (MenuCatalog.sections the member may open), a
 * query matching nothing shows "Ничего не найдено"; a picked section closes the search. The pane is the first commit's
 * ReportSections.showSearchScreen ("Поиск"); the title's venue picker is its showAccrualsScreen ("Заведения"), where a
 * picked venue becomes the current one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TopBarSearchTest extends TaskScreenTest {

    /** The texts of the newest window (the search dialog once it is open). */
    static List<String> texts() throws Exception {
        List<RootForTest> roots = roots();
        List<String> shown = new ArrayList<>();
        StartApp.collectTexts(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        return shown;
    }

    static List<String> until(Predicate<List<String>> condition) throws Exception {
        List<String> shown = texts();
        for (int i = 0; i < 60 && !condition.test(shown); i++) {
            settle();
            shown = texts();
        }
        return shown;
    }

    @Test
    public void theSearchFindsASectionAndSaysWhenNothingMatches() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("search.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на площади", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "search.owner@example.com", "secret123");
        settle();

        click("Поиск по разделам и заведениям");
        List<String> shown = until(t -> t.contains("Раздел или заведение"));
        assertTrue(shown.toString(), shown.contains("Раздел или заведение"));
        // A blank query lets every section the member may open through, under the sections' header (ActionDispatcher
        // kind 16: Sections.FIRST, then the section rows).
        assertTrue(shown.toString(), shown.containsAll(List.of("Разделы", "Обзор")));

        type("оборач");
        shown = until(t -> t.contains("Оборачиваемость"));
        assertTrue(shown.toString(), shown.contains("Оборачиваемость"));
        assertFalse(shown.toString(), shown.contains("Обзор"));
        // The row's second line is its section's group (ItemListRenderer kind 4 reads the item's c.V), not its title again.
        assertTrue(shown.toString(), shown.contains("Финансы"));
        assertTrue(shown.toString(), shown.indexOf("Оборачиваемость") == shown.lastIndexOf("Оборачиваемость"));

        type("щщщщ");
        shown = until(t -> t.contains("Ничего не найдено"));
        assertTrue(shown.toString(), shown.contains("Ничего не найдено"));
        assertFalse(shown.toString(), shown.contains("Оборачиваемость"));

        // A picked section closes the search and opens it.
        type("оборач");
        until(t -> t.contains("Оборачиваемость"));
        click("Оборачиваемость");
        shown = until(t -> !t.contains("оборач"));
        assertFalse(shown.toString(), shown.contains("оборач"));
    }

    @Test
    public void theTitleOpensTheVenuePaneAndAPickedVenueBecomesCurrent() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("picker.owner@example.com", "secret123", "Owner", "owner");
        for (String name : new String[] {"Кафе Север", "Бар Юг"}) {
            server.addMember(server.addVenue(name, "Москва"), userId, "owner", "Владелец", true, "fullVenueAccess");
        }
        StartApp.signIn(controller.get(), "picker.owner@example.com", "secret123");
        settle();
        String other = texts().contains("Кафе Север · Владелец") ? "Бар Юг" : "Кафе Север";

        click("Главная");
        List<String> shown = until(t -> t.contains("Заведения"));
        assertTrue(shown.toString(), shown.containsAll(List.of("Заведения", "Кафе Север", "Бар Юг")));
        // Back dismisses the pane: its onClose, the first commit's ActionRunnable2 kind 10, sets the picker's flag false.
        Dialog pane = ShadowDialog.getLatestDialog();
        assertTrue("the venue pane is not a showing dialog", pane != null && pane.isShowing());
        pane.onBackPressed();
        until(t -> !pane.isShowing());
        assertFalse("the venue pane is still open", pane.isShowing());
        click("Главная");
        shown = until(t -> t.contains("Заведения"));
        click(other);
        shown = until(t -> t.contains(other + " · Владелец"));
        assertTrue(shown.toString(), shown.contains(other + " · Владелец"));
    }
}
