package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The top bar's "Открыть меню поддержки" for a waiter (not the owner, no support role): the root's messenger flag
 * (ScreenComposable: CloseCallbackLambda kind 10) makes ComposeLambda7 show the workspace messenger
 * (Settings.workspaceScreen), whose chat screens read the messenger's locals; the venue's home gives way to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class WorkspaceMessengerTest {
    private static StubServer server;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        server.close();
    }

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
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
    public void theWaitersSupportMenuOpensTheMessenger() throws Exception {
        String userId = server.addAccount("messenger.waiter@example.com", "secret123", "Официант", "employee");
        String venueId = server.addVenue("Кафе Север", "Москва");
        server.addMember(venueId, userId, "waiter", "Официант", false, "viewChats", "sendChats", "viewSupportChat");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "messenger.waiter@example.com", "secret123");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("Быстрый доступ"));

        SemanticsNode menu = described(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Открыть меню поддержки");
        menu.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        List<String> shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.isEmpty() || shown.contains("Быстрый доступ"));
    }
}
