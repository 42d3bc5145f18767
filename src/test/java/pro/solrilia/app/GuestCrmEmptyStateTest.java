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


/**
 * The guest CRM of a venue with no guests, from the start (Разделы -> CRM гостей): the guest list's "empty" item
 * (GuestListScreen) is the first commit's ContentRenderer3 kind 1, "В CRM пока нет гостей" with the personal-QR
 * note and, for an owner, the "Сканировать QR" action (EmptyStateMessage kind 3).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class GuestCrmEmptyStateTest extends AppScreenTest {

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
    public void anEmptyCrmShowsTheFirstCommitsEmptyState() throws Exception {
        signInAsOwner("crm.owner@example.com");
        signIn("crm.owner@example.com");
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        StartApp.open(controller.get(), "CRM гостей");
        List<String> shown = waitFor("В CRM пока нет гостей");
        assertTrue(shown.toString(), shown.contains("В CRM пока нет гостей"));
        assertTrue(shown.toString(), shown.contains("Сканировать QR"));
        assertFalse(shown.toString(), shown.contains("Гостей не найдено"));
    }
}
