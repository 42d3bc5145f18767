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
 * The team list's member cards (Разделы -> Команда, ChatComposablesKt2's team screen, TeamListItems) are the first
 * commit's items lambda ItemListRenderer kind 0 (ChatUiKt.MessageMenuButton per member, a click through
 * TeamMemberAction 0): both members show, and a card opens its member.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class TeamMemberRowsTest extends AppScreenTest {
    private static int accounts;

    private String venueId;

    /** A new owner of a new venue, holding the keys besides full access, signed in: the home tab. */
    private void signInOwner(String... keys) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "staff.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        String[] all = new String[keys.length + 1];
        all[0] = "fullVenueAccess";
        System.arraycopy(keys, 0, all, 1, keys.length);
        server.addMember(venueId, userId, "owner", "Владелец", true, all);
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    @Test
    public void theTeamListShowsAMemberCardPerMember() throws Exception {
        signInOwner("viewTeam");
        String waiter = server.addAccount("team.waiter" + accounts + "@example.com", "secret123", "Борис", "staff");
        server.addMember(venueId, waiter, "waiter", "Официант", false);
        openSection("Команда");
        List<String> shown = waitFor("Борис");
        assertTrue(shown.toString(), shown.contains("Owner (вы)") && shown.contains("Борис"));
        assertTrue(shown.toString(), shown.contains("Найти сотрудника"));

        StartApp.open(controller.get(), "Борис");
        shown = waitFor("Официант");
        assertFalse(shown.toString(), shown.contains("Найти сотрудника"));
        assertTrue(shown.toString(), shown.contains("Борис"));
    }
}
