package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.BanquetActions;

/**
 * The notebook tab from the start with the venue's tables: its table list has the first commit's table search
 * (ComposeLambda6 kind 6: "Поиск стола", "Номер или название стола"), which narrows the tables by name, and each table is
 * read out as "Стол <name>" (ActionDispatcher4 kind 3); a search that matches no table shows "Столов нет"; a tap still
 * opens the table.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class NotebookTableSearchTest extends AppScreenTest {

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

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    @Test
    public void theTableSearchNarrowsTheTables() throws Exception {
        String venueId = signInAsOwner("notebook.search@example.com");
        BanquetActions rooms = BanquetActions.of(server);
        String hallId = rooms.addHall(venueId, "Основной зал");
        rooms.addTable(venueId, hallId, "1");
        rooms.addTable(venueId, hallId, "Веранда");
        signIn("notebook.search@example.com");
        StartApp.open(controller.get(), "Блокнот");
        List<String> shown = waitFor("Веранда");
        assertTrue(shown.toString(), shown.contains("Поиск стола"));
        assertTrue(shown.toString(), shown.contains("Номер или название стола"));
        assertTrue(shown.toString(), shown.contains("1"));
        List<String> read = new ArrayList<>();
        descriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), read);
        assertTrue(read.toString(), read.contains("Стол Веранда"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(0), "zzz");
        StartApp.settle();
        frame();
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Столов нет"));
        assertFalse(shown.toString(), shown.contains("Веранда"));
        StartApp.setText(fields.get(0), "вер");
        StartApp.settle();
        frame();
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Веранда"));
        assertFalse(shown.toString(), shown.contains("1"));
        StartApp.open(controller.get(), "Веранда");
        shown = waitFor("Новый заказ");
        assertTrue(shown.toString(), shown.contains("Новый заказ"));
    }
}
