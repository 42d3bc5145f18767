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
 * The team member's screen (ChatUiKt.MessageItem) opened from the start as the venue's owner: Разделы, Команда, the
 * owner's row; its second card is the first commit's ComposableContentLambda kind 8 (made through MemberInfoContent):
 * "Контакты и уведомления" with the phone, the e-mail and the push state (the member's devices registered for pushes:
 * TeamMember's pushApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class MemberContactsCardTest extends AppScreenTest {
    private static int accounts;

    private String venueId;
    private String userId;

    /** A new owner of a new venue, holding the keys besides full access, signed in: the home tab. */
    private void signInOwner(String... keys) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "member.contacts" + (++accounts) + "@example.com";
        userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        String[] all = new String[keys.length + 1];
        all[0] = "fullVenueAccess";
        System.arraycopy(keys, 0, all, 1, keys.length);
        server.addMember(venueId, userId, "owner", "Владелец", true, all);
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    @Test
    public void theMemberScreenShowsTheContactsCard() throws Exception {
        signInOwner("viewTeam");
        // Signed in, the device registers its push token (push_token): the card says the app's pushes are on.
        for (int i = 0; i < 50 && server.pushTokensOf(userId).isEmpty(); i++) {
            Thread.sleep(100);
        }
        openSection("Команда");
        waitFor("  это вы");
        StartApp.open(controller.get(), "Owner");
        // The card's title is an uppercase section label.
        List<String> shown = waitFor("КОНТАКТЫ И УВЕДОМЛЕНИЯ");
        assertTrue(shown.toString(), shown.contains("КОНТАКТЫ И УВЕДОМЛЕНИЯ"));
        assertTrue(shown.toString(), shown.contains("Телефон не указан"));
        assertTrue(shown.toString(), shown.contains("Push включён в приложении"));
    }
}
