package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Журналы from the start: JournalScreens loads the month's journal (VenueRequestSuspend kind 3,
 * mobile_journals) and hands the loaded JournalsPayload to its list content (InviteScreenContent kind 0), which shows
 * the section tabs (Температура first), the month and, for an empty month, the empty state (EmptyStateContent2 kind 2) that points a writer at the add button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class JournalsSectionTest extends AppScreenTest {

    /** Draws the window as a frame would (the compose view lays out what changed before it draws). */
    void frame() {
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        StartApp.root(controller.get()).measureAndLayoutForTest();
    }

    @Test
    public void theJournalsTabShowsTheLoadedMonth() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("journals.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "journals.owner@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Журналы");
        StartApp.open(controller.get(), "Журналы");
        frame();
        List<String> shown = waitFor("За месяц записей нет");
        assertTrue(shown.toString(), shown.contains("Температура"));
        assertTrue(shown.toString(), shown.contains("За месяц записей нет"));
        assertTrue(shown.toString(), shown.contains("Добавьте первую запись кнопкой «+»."));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }
}
