/*
 * Signs in as a venue owner, adds a recurring cost in Операционные затраты, then reopens it
 * through «Изменить» and saves new values. The test checks that the edit form is prefilled with
 * the saved values, and that the list then shows only the changed cost. The form's fields are
 * found again for each typed value.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Операционные затраты: a recurring cost's "Изменить" (ItemRowLambda kind 2 hands the row's item to the
 * list's pick, SearchFieldCallbackLambda kind 17, the route "edit:" + its id) opens DestinationRouter's
 * ExpenseEditDialog with the cost's values; the changed name, amount and day are saved to the same cost and listed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class OperatingCostEditTest extends AppScreenTest {
    /**
     * Collected anew on each call, since typing and settling can recompose the form and replace
     * its nodes; the tests read index 0 as the name, 1 as the amount and 2 as the day.
     */
    private List<SemanticsNode> fields() {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        return fields;
    }

    /**
     * Settles after each text so the next lookup sees the updated form.
     */
    private void type(int field, String text) throws Exception {
        StartApp.setText(fields().get(field), text);
        StartApp.settle();
    }

    @Test
    public void aRecurringCostIsEditedInPlace() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("opex.edit@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сквера", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "opex.edit@example.com", "secret123");
        frame();
        openSection("Операционные затраты", "Регулярных затрат пока нет");
        openUntil("Затрата", "Добавить затрату");
        type(0, "Интернет");
        type(1, "1234");
        type(2, "17");
        openUntil("Добавить затрату", "Изменить");

        // The edit form must carry the first save's amount 1234 and day 17, proving the row's own
        // cost was handed to it.
        List<String> shown = openUntil("Изменить", "Сохранить изменения");
        assertTrue(shown.toString(), shown.contains("1234"));
        assertTrue(shown.toString(), shown.contains("17"));
        type(0, "Связь");
        type(1, "777");
        type(2, "3");
        // The day typed as 3 is listed as «КАЖДОЕ 3-Е ЧИСЛО».
        shown = openUntil("Сохранить изменения", "КАЖДОЕ 3-Е ЧИСЛО");
        assertTrue(shown.toString(), shown.contains("Регулярная затрата обновлена"));
        assertTrue(shown.toString(), shown.contains("Связь"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Связь ·") && text.contains("777")));
        assertTrue(shown.toString(), shown.contains("КАЖДОЕ 3-Е ЧИСЛО"));
        // No «Интернет» and a count of one cost show the same cost was changed rather than a
        // second one added.
        assertFalse(shown.toString(), shown.contains("Интернет"));
        assertTrue(shown.toString(), shown.contains("1 затрат"));
    }
}
