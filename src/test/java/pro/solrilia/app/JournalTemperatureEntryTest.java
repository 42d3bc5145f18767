/*
 * Drives the app under Robolectric from launch to the temperature journal's new-entry form. It
 * seeds the test server with an account, a venue and an owner membership holding fullVenueAccess,
 * then signs in and opens Журналы. It waits for the empty month, taps the add button and checks
 * that the form shows its zone field.
 */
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
 * Журналы -> Температурный режим -> "Добавить запись": the entry form (FormSectionContent, "temperature") offers its
 * zone and device pickers as the pairs SpacerComponents.dropdownField reads (id, label).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class JournalTemperatureEntryTest extends AppScreenTest {

    @Test
    public void theTemperatureEntryFormOpens() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("journal.temp@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "journal.temp@example.com", "secret123");
        frame();
        openSection("Журналы");
        // Waiting for the empty-month text lets the loaded journal render before the add button is
        // looked up by its description.
        waitFor("За месяц записей нет");
        StartApp.openDescribed(controller.get(), "Добавить запись");
        frame();
        List<String> shown = texts();
        // The full list of shown texts is the failure message, so a miss prints what the form did
        // show.
        assertTrue(shown.toString(), shown.contains("Зона"));
    }
}
