package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile's "Чат с поддержкой" card for a waiter (not the owner, no support role): VenueContent hands the profile
 * the root's messenger opener (ScreenComposable: CloseCallbackLambda kind 10), whose flag makes ComposeLambda7 show
 * the workspace messenger (Settings.workspaceScreen), whose chat screens read the messenger's locals; the profile
 * gives way to it. The top bar's "Открыть меню поддержки" takes the console opener, which a waiter has not: no button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class WorkspaceMessengerTest extends AppScreenTest {

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> List.of()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theWaitersSupportCardOpensTheMessenger() throws Exception {
        String userId = server.addAccount("messenger.waiter@example.com", "secret123", "Официант", "employee");
        String venueId = server.addVenue("Кафе Север", "Москва");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewChats", "sendChats", "viewSupportChat");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "messenger.waiter@example.com", "secret123");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("Быстрый доступ"));
        assertNull(described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Открыть меню поддержки"));

        StartApp.open(controller.get(), "Профиль");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("ПОДДЕРЖКА"));
        StartApp.open(controller.get(), "Чат с поддержкой");
        List<String> shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.isEmpty() || shown.contains("Выйти из аккаунта"));
    }
}
