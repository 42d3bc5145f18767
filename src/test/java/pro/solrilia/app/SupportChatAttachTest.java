package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The support chat opens as a support chat (ChatRoute passes isSupport for the venue's support chat, and the default
 * showInfo): the header has "О чате"; before the owner has written the question (no ticket yet) the input offers no
 * attach button, only the text; once the question is sent, "Прикрепить" shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportChatAttachTest {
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

    private void frame() throws Exception {
        StartApp.settle();
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private SemanticsNode rootNode() {
        return StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 40 && !StartApp.texts(controller.get()).contains(text); i++) {
            frame();
        }
        return StartApp.texts(controller.get());
    }

    private List<String> descriptions() {
        List<String> out = new ArrayList<>();
        describe(rootNode(), out);
        return out;
    }

    private static void describe(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, out);
        }
    }

    @SuppressWarnings("unchecked")
    private void scrollTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = scrollable(rootNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            frame();
        }
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void attachingWaitsForTheQuestion() throws Exception {
        String userId = server.addAccount("owner@example.com", "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "owner@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Чат с поддержкой");
        StartApp.open(controller.get(), "Чат с поддержкой");
        List<String> thread = waitFor("Отправить");
        assertTrue(String.valueOf(thread), thread.contains("Отправить"));
        assertTrue(String.valueOf(descriptions()), descriptions().contains("О чате"));
        assertFalse(String.valueOf(descriptions()), descriptions().contains("Прикрепить"));

        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(0), "Не печатает чек");
        frame();
        SemanticsNode send = StartApp.clickableWithText(rootNode(), "Отправить");
        assertNotNull(send);
        send.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor("Не печатает чек");
        for (int i = 0; i < 40 && !descriptions().contains("Прикрепить"); i++) {
            frame();
        }
        assertTrue(String.valueOf(descriptions()), descriptions().contains("Прикрепить"));
    }
}
