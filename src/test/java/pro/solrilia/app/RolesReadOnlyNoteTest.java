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
 * The roles tab of Права (BaseRoute.IconActionButton's list) opened from the start by a member who may view the
 * permissions but not manage roles: the screen passes no edit action, and the list shows the first commit's read-only
 * note (EmptyStateContent kind 3) instead of the «Новая роль» button; a member who may only change contacts gets the screen loaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RolesReadOnlyNoteTest extends AppScreenTest {
    private static int accounts;

    private String venueId;

    /** A new member (not the owner) of a new venue, holding only the keys, signed in: the home tab. */
    private void signInViewer(String... keys) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "roles.viewer" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Viewer", "user");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "manager", "Управляющий", false, keys);
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    @Test
    public void theRolesTabShowsTheReadOnlyNote() throws Exception {
        signInViewer("viewPermissions");
        openSection("Права");
        waitFor("Роли · 1");
        StartApp.open(controller.get(), "Роли · 1");
        List<String> shown = waitFor("Только просмотр: менять роли может сотрудник с правом «Управление ролями».");
        assertTrue(shown.toString(), shown.contains("Только просмотр: менять роли может сотрудник с правом «Управление ролями»."));
        assertTrue(shown.toString(), !shown.contains("Новая роль"));
    }

    /**
     * The staff tab of Права (BaseRoute.ProfileHeader's list) draws each member as the first commit's member card
     * (ItemListRenderer kind 0, ChatUiKt.MessageMenuButton): the signed-in member's card says "  это вы".
     */
    @Test
    public void theStaffTabShowsAMemberCardPerMember() throws Exception {
        signInViewer("viewPermissions");
        openSection("Права");
        waitFor("Сотрудники · 1");
        StartApp.open(controller.get(), "Сотрудники · 1");
        List<String> shown = waitFor("  это вы");
        assertTrue(shown.toString(), shown.contains("Viewer") && shown.contains("  это вы"));
    }

    /** Права opens to a member who may only change the staff's contacts, and loads (the stand-in answers them mobile_team). */
    @Test
    public void theRightsLoadForAContactsManager() throws Exception {
        signInViewer("manageUserContacts");
        openSection("Права");
        List<String> shown = waitFor("Сотрудники · 1");
        assertTrue(shown.toString(), shown.contains("Сотрудники · 1"));
    }
}
