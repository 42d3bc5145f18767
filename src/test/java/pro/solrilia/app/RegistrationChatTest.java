package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DeepLink;

/**
 * The registration support chat of an account with no venue: its home ("Заявка на проверке") shows the
 * "Чат регистрации" banner (messenger_registration_status), which opens the support chat screen on the "__registration__"
 * connection's support chat; a message sent there shows in the thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RegistrationChatTest extends AppScreenTest {

    @Test
    public void theWaitingUserWritesToSupportInTheRegistrationChat() throws Exception {
        server.addAccount("new@example.com", "secret123", "Ира", "employee");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "new@example.com", "secret123");
        List<String> home = waitFor("Чат регистрации");
        assertTrue(String.valueOf(home), home.contains("Заявка на проверке"));
        assertTrue(String.valueOf(home), home.contains("Чат регистрации"));
        StartApp.open(controller.get(), "Чат регистрации");
        List<String> thread = waitFor("Отправить");
        assertTrue(String.valueOf(thread), thread.contains("Отправить"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(fields.size() - 1), "Когда откроют доступ?");
        StartApp.settle();
        SemanticsNode send = StartApp.clickableWithText(rootNode(), "Отправить");
        send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = waitFor("Когда откроют доступ?");
        assertEquals(String.valueOf(shown), 1, Collections.frequency(shown, "Когда откроют доступ?"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /**
     * The banner opens the support chat screen (ComposeLambda7 kind 1), which opens the registration support chat
     * at once; the chat's Назад leaves the screen for the waiting card (the screen's back, LayerDrawer.runAction), and so
     * does system Back.
     */
    @Test
    public void backFromTheRegistrationChatReturnsToTheWaitingCard() throws Exception {
        server.addAccount("back@example.com", "secret123", "Оля", "employee");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "back@example.com", "secret123");
        waitFor("Чат регистрации");
        StartApp.open(controller.get(), "Чат регистрации");
        waitFor("Отправить");
        StartApp.openDescribed(controller.get(), "Назад");
        List<String> shown = waitFor("Заявка на проверке");
        assertTrue(String.valueOf(shown), shown.contains("Заявка на проверке") && !shown.contains("Отправить"));
        // System Back does the same (Settings.pendingUserScreen's back handler), and the app stays.
        StartApp.open(controller.get(), "Чат регистрации");
        waitFor("Отправить");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shown = waitFor("Заявка на проверке");
        assertTrue(String.valueOf(shown), shown.contains("Заявка на проверке") && !controller.get().isFinishing());
        // The card's "Написать в поддержку" (ScreenRenderer 23's button, ActionRunnable2 kind 12) opens the same chat.
        StartApp.open(controller.get(), "Написать в поддержку");
        assertTrue(String.valueOf(texts()), waitFor("Отправить").contains("Отправить"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /**
     * A support link that arrives while the waiting card shows (ComposeLambda7's opensSupport) opens the registration
     * support chat, as "Написать в поддержку" does, and the link is consumed (the pending screen's onLinkHandled).
     */
    @Test
    public void aSupportLinkOnTheWaitingCardOpensTheRegistrationChat() throws Exception {
        server.addAccount("link@example.com", "secret123", "Аня", "employee");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "link@example.com", "secret123");
        waitFor("Чат регистрации");
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        List<String> thread = waitFor("Отправить");
        assertTrue(String.valueOf(thread), thread.contains("Отправить"));
        assertNull(controller.get().deepLink.getValue());
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
