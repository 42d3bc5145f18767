package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Screens opened from the start whose resources the load effect (UiHelpers.rememberResource, UriMediaImporter)
 * loads: the depremiation page (Разделы; its loader ContinuationTask kind 5, mobile_depremiation, answers an
 * ApiResponse), the rights page (Разделы -> Права, BaseRoute.TeamAccessSection; VenueRequest kind 0, mobile_team) and
 * the home's quick-access tasks (the "Быстрый доступ" grid, VenueSectionsUi.VenueSectionList as the workspace's footer,
 * its tile's QuickAccessClick; VenueDataFetchAction kind 7, through DataLoading.rememberLoad).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class LoaderScreensTest extends OwnerScreenTest {

    @Test
    public void theDepremiationPageLoads() throws Exception {
        signInOwner();
        List<String> shown = openSection("Депремирование", "Депремирований пока нет");
        assertTrue(shown.toString(), shown.contains("Добавить депремирование"));
        assertTrue(shown.toString(), shown.contains("Депремирований пока нет"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }

    @Test
    public void theHomesQuickAccessOpensTheTasks() throws Exception {
        signInOwner();
        // The tile (ComposeScreenLambda kind 16) shows the entry's title once, at the card's bottom under its icon row.
        List<String> home = waitFor("Задачи");
        assertEquals(home.toString(), 1, Collections.frequency(home, "Задачи"));
        SemanticsNode tile = StartApp.clickableWithText(rootNode(), "Задачи");
        LayoutCoordinates at = tile.getLayoutInfo().getCoordinates();
        Rect card = at.localBoundingBoxOf(at, false);
        Rect title = at.localBoundingBoxOf(StartApp.withText(tile, "Задачи").getLayoutInfo().getCoordinates(), false);
        float density = controller.get().getResources().getDisplayMetrics().density;
        assertTrue(card + " " + title, (title.getTop() - card.getTop()) / density > 50 && (card.getBottom() - title.getBottom()) / density < 20);
        List<String> shown = openUntil("Задачи", "Задач нет");
        assertTrue(shown.toString(), shown.contains("Задач нет"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }

    @Test
    public void theRightsPageLoadsTheTeam() throws Exception {
        signInOwner();
        List<String> shown = openSection("Права", "Сотрудники · 1");
        assertTrue(shown.toString(), shown.contains("Роли · 1"));
        assertTrue(shown.toString(), shown.contains("Сотрудники · 1"));
    }
}
