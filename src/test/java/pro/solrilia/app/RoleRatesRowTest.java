package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A role's rates row of the venue settings (VenueSettingsScreen.show, the first commit's ContentLambda kind 11): the
 * cook's role shows with its "% от выручки" and "Ставка в час" fields; typed rates are sent with "Сохранить ставки"
 * (save_compensation) and show again when the section is opened anew; a refused save shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RoleRatesRowTest extends AppScreenTest {

    /** The editable field under the node described so (the row's fields are described "Процент Повар", "Ставка Повар"). */
    private static SemanticsNode field(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(node, fields);
            if (!fields.isEmpty()) {
                return fields.get(0);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void type(String description, String text) throws Exception {
        SemanticsNode field = field(rootNode(), description);
        assertNotNull("no field " + description + " in " + StartApp.texts(controller.get()), field);
        StartApp.setText(field, text);
        StartApp.settle();
        frame();
    }

    /** The cook's venue's owner, signed in, on Настройка заведения scrolled to the roles' rates. */
    private void openRates() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String ownerId = server.addAccount("rates.owner@example.com", "secret123", "Owner", "owner");
        String cookId = server.addAccount("rates.cook@example.com", "secret123", "Борис", "employee");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, ownerId, "owner", "Владелец", true, "fullVenueAccess", "viewNews");
        server.addMember(venueId, cookId, "cook", "Повар", false);
        StartApp.signIn(controller.get(), "rates.owner@example.com", "secret123");
        frame();
        openSection("Настройка заведения", "Сохранить основное");
        scrollTo("Сохранить ставки");
    }

    @Test
    public void aRolesRatesAreSavedAndShownAgain() throws Exception {
        openRates();
        List<String> shown = waitFor("Ставка в час");
        assertTrue(shown.toString(), shown.contains("Повар") && shown.contains("% от выручки"));
        // The row's role line is the role's title (the first commit's role labels), not its key.
        assertFalse(shown.toString(), shown.contains("cook"));
        type("Процент Повар", "12.5");
        type("Ставка Повар", "350");
        StartApp.open(controller.get(), "Сохранить ставки");
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());

        openSection("Журнал");
        openSection("Настройка заведения", "Сохранить основное");
        scrollTo("Сохранить ставки");
        shown = waitFor("350");
        assertTrue(shown.toString(), shown.contains("350") && shown.contains("12.5"));
    }

    /** A refused save (a percent over 100) shows the server's message on the screen's notices. */
    @Test
    public void aRefusedSaveShowsWhy() throws Exception {
        openRates();
        waitFor("Ставка в час");
        type("Процент Повар", "150");
        List<String> shown = openUntil("Сохранить ставки", "Процент ставки — от 0 до 100, ставка в час не может быть отрицательной.");
        assertTrue(shown.toString(), shown.contains("Процент ставки — от 0 до 100, ставка в час не может быть отрицательной."));
    }
}
