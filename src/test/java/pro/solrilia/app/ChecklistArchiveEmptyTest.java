package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The checklist's empty archive (TabsScreenContent's "archive-empty" item, UiStatics.archiveEmptyItem) is the first
 * commit's EmptyStateContent kind 11: "Архив пуст" / "Здесь появятся выполненные пункты.".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ChecklistArchiveEmptyTest extends AppScreenTest {

    /** Lets the app settle until it shows the text (the answers it waits on come from the server's thread). */
    List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 40 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    @Test
    public void theEmptyArchiveShowsTheFirstCommitsEmptyState() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("archive.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "archive.owner@example.com", "secret123");
        frame();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Чек-лист");
        List<String> shown = openUntil("Чек-лист", "Пунктов нет");
        assertTrue(shown.toString(), shown.contains("Архив"));

        shown = openUntil("Архив", "Архив пуст");
        assertTrue(shown.toString(), shown.contains("Архив пуст"));
        assertTrue(shown.toString(), shown.contains("Здесь появятся выполненные пункты."));
    }
}
