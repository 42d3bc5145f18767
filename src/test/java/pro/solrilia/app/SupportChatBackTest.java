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
 * Разделы -> Чат с поддержкой: the support route (ChatComposablesKt2.SupportScreen) opens the venue's support chat in
 * its own place (DispatchFunction's navigation kind), so the top bar's Назад goes back to Разделы rather than to the
 * support route, which opened the chat again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportChatBackTest extends AppScreenTest {
    @Test
    public void backFromTheSupportChatReturnsToTheSections() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("support.back@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "support.back@example.com", "secret123");
        frame();
        openSection("Чат с поддержкой", "Отправить");
        StartApp.openDescribed(controller.get(), "Назад");
        List<String> shown = waitFor("CRM гостей");
        assertTrue(shown.toString(), shown.contains("CRM гостей") && !shown.contains("Отправить"));
    }
}
