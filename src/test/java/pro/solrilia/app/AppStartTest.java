package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FailedResult3;
import unnamed.ScreenLinkState;
import unnamed.ScreenState;

/**
 * The app's start against the stub backend: the application from the manifest builds its client for the
 * stub's URL, the launcher activity opens on the sign-in screen, and signing in there (the screen's own
 * fields and button) with an account of the server leads past it: to the waiting screen without a venue, to
 * the workspace for a venue's owner.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppScreenTest {

    @Test
    public void startsOnSignInAndSigningInLeadsPastIt() throws Exception {
        SolriLiaApp app = (SolriLiaApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        assertEquals(server.baseUrl(), System.getProperty(StartApp.BASE_URL_PROPERTY));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        List<String> first = StartApp.texts(controller.get());
        assertTrue(first.toString(), first.contains("Вход"));
        assertTrue(first.toString(), first.contains("Войти"));
        assertTrue(first.toString(), first.contains("Телефон или почта"));

        server.addAccount("owner@example.com", "secret123", "Owner", "owner");
        StartApp.signIn(controller.get(), "Owner@Example.com ", "secret123");
        List<String> after = StartApp.texts(controller.get());
        assertFalse(after.toString(), after.contains("Войти"));
        assertFalse(after.toString(), after.contains("Вход"));
        // No venue yet: the account waits for a role.
        assertTrue(after.toString(), after.contains("Заявка на проверке"));
    }

    @Test
    public void anOwnerWithAVenueSigningInSeesTheWorkspace() throws Exception {
        String userId = server.addAccount("venue.owner@example.com", "secret123", "Venue Owner", "owner");
        String venueId = server.addVenue("Кафе Ромашка", "Казань");
        server.addMember(venueId, userId, "owner", "Владелец", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "venue.owner@example.com", "secret123");
        StartApp.settle();
        List<String> after = StartApp.texts(controller.get());
        assertFalse(after.toString(), after.contains("Войти"));
        assertFalse(after.toString(), after.contains("Заявка на проверке"));
        // The workspace: the venue the bootstrap names, the owner's name in its header, its tabs.
        assertTrue(after.toString(), after.toString().contains("Кафе Ромашка"));
        assertTrue(after.toString(), after.contains("Venue Owner"));
        assertTrue(after.toString(), after.contains("Главная"));
        assertTrue(after.toString(), after.contains("Разделы"));
    }

    /**
     * The venue's data failing to load (the server answers 503) leaves the venue's state in the error that the access
     * gate (NavScreensKt.renderAccessState) shows with its retry, not in "Проверяем доступ…" for good.
     */
    @Test
    public void aFailedVenueLoadEndsInTheError() throws Exception {
        String userId = server.addAccount("venue.down@example.com", "secret123", "Venue Owner", "owner");
        String venueId = server.addVenue("Кафе Ромашка", "Казань");
        server.addMember(venueId, userId, "owner", "Владелец", true);
        server.refuse("venue_capabilities", true);
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            StartApp.settle();
            StartApp.signIn(controller.get(), "venue.down@example.com", "secret123");
            StartApp.settle();
            ScreenState screen = ((ScreenLinkState) controller.get().getViewModel().getStateFlow().getValue()).screen;
            assertTrue(String.valueOf(screen.venueState), screen.venueState instanceof FailedResult3);
            assertEquals("Ошибка на сервере. Попробуйте ещё раз.", ((FailedResult3) screen.venueState).error.message);
        } finally {
            server.refuse("venue_capabilities", false);
        }
    }
}
