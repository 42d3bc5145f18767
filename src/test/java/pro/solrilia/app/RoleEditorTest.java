package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The role editor (BaseRoute.RoleEditor) opened from the start as the venue's owner who may manage roles: Разделы,
 * Права, the roles tab, "Создать роль": its first card is the first commit's RoleEditorContent kind 0 (title, name,
 * "Отдел"), its second ScreenBlocks kind 0 (the quick templates); a template fills the new role, which is saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RoleEditorTest extends AppScreenTest {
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
    public void aQuickTemplateFillsTheNewRoleThatIsSaved() throws Exception {
        signInOwner("manageRoles");
        openSection("Права", "Роли · 1");
        openUntil("Роли · 1", "Создать роль");
        List<String> shown = openUntil("Создать роль", "Быстрый шаблон");
        assertTrue(shown.toString(), shown.contains("Отдел") && shown.contains("Пустая роль"));
        shown = openUntil("Официант", "hall");
        assertTrue(shown.toString(), shown.contains("Официант"));
        scrollTo("Создать роль");
        shown = openUntil("Создать роль", "Роли · 2");
        assertTrue(shown.toString(), shown.contains("Роли · 2"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
