package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;

/**
 * The notebook tab from the start with the venue's tables: mobile_notebook's tables are read as Table
 * (NotebookResponseSerializer through TableSerializer), so the notebook's body (ComposeScreenLambda2 kind 1) lists
 * them (OrderScreensKt.tableList) and a tap opens the table.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NotebookTablesTest extends AppScreenTest {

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
    public void theNotebookListsTheVenuesTables() throws Exception {
        String venueId = signInAsOwner("notebook.owner@example.com");
        BanquetActions rooms = BanquetActions.of(server);
        String hallId = rooms.addHall(venueId, "Основной зал");
        rooms.addTable(venueId, hallId, "Стол 1");
        rooms.addTable(venueId, hallId, "Стол 2");
        signIn("notebook.owner@example.com");
        StartApp.open(controller.get(), "Блокнот");
        List<String> shown = waitFor("Стол 2");
        assertTrue(shown.toString(), shown.contains("Стол 1"));
        assertTrue(shown.toString(), shown.contains("Стол 2"));
        StartApp.open(controller.get(), "Стол 2");
        shown = waitFor("Новый заказ");
        assertTrue(shown.toString(), shown.contains("Новый заказ"));
        assertFalse(shown.toString(), shown.contains("Стол 1"));
    }
}
