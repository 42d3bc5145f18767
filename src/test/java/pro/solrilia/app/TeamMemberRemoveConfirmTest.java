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
 * A member's screen (ChatUiKt.MessageItem) recomposes itself when "Удалить из заведения" flips its confirmation state:
 * its restart block is the first commit's TeamMemberContentLambda (through memberDetail), and the member's card then
 * shows the confirmation in place of the button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TeamMemberRemoveConfirmTest extends AppScreenTest {
    @Test
    public void theRemoveButtonShowsTheConfirmation() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("remove.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewTeam", "manageUsers");
        String waiter = server.addAccount("remove.waiter@example.com", "secret123", "Борис", "staff");
        server.addMember(venueId, waiter, "waiter", "Официант", false);
        StartApp.signIn(controller.get(), "remove.owner@example.com", "secret123");
        frame();
        openSection("Команда");
        waitFor("Борис");
        StartApp.open(controller.get(), "Борис");
        waitFor("Официант");
        scrollTo("Удалить из заведения");
        StartApp.open(controller.get(), "Удалить из заведения");
        String question = "Удалить Борис из заведения? Доступ к заведению будет закрыт.";
        scrollTo(question);
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains(question) && shown.contains("Отмена"));
        assertFalse(shown.toString(), shown.contains("Удалить из заведения"));
    }
}
