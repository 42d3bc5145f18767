package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The profile's "Чат с поддержкой" card for a waiter (not the owner, no support role): VenueContent hands the profile
 * the root's messenger opener (ScreenComposable: CloseCallbackLambda kind 10), whose flag makes ComposeLambda7 show
 * the workspace messenger (Settings.workspaceScreen) on ScreenState.workspace.messengerId; no answer carries one, so
 * it opens on the venue's chat list (not on a chat named by the venue id: "Чат недоступен"), whose support chat opens;
 * system Back goes back from it to the list.
 * The top bar's "Открыть меню поддержки" takes the console opener, which a waiter has not: no button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class WorkspaceMessengerTest extends AppScreenTest {

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void theWaitersSupportCardOpensTheMessenger() throws Exception {
        String userId = server.addAccount("messenger.waiter@example.com", "secret123", "Официант", "employee");
        server.addVenue("Кафе Юг", "Москва");
        String venueId = server.addVenue("Кафе Север", "Москва");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewChats", "sendChats", "viewSupportChat");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "messenger.waiter@example.com", "secret123");
        assertTrue(waitFor("Мой пульс").toString(), StartApp.texts(controller.get()).contains("Мой пульс"));
        assertNull(StartApp.describedClickable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Открыть меню поддержки"));

        StartApp.open(controller.get(), "Профиль");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("ПОДДЕРЖКА"));
        StartApp.open(controller.get(), "Чат с поддержкой");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Поддержка") && !shown.contains("Чат недоступен") && !shown.contains("Выйти из аккаунта"));
        StartApp.open(controller.get(), "Поддержка");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Отправить") && !shown.contains("Чат недоступен"));
        // System Back returns from the chat to the list, not out of the app.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Поиск по чатам") && !controller.get().isFinishing());
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
