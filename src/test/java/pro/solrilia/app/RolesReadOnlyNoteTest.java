package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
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
 * The roles tab of Права (BaseRoute.IconActionButton's list) opened from the start by a member who may view the
 * permissions but not manage roles: the screen passes no edit action, and the list shows the first commit's read-only
 * note (EmptyStateContent kind 3) instead of "Создать роль".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RolesReadOnlyNoteTest {
    private static StubServer server;
    private static int accounts;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StartApp.BASE_URL_PROPERTY);
        if (server != null) {
            server.close();
            server = null;
        }
    }

    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Draws the window as a frame would (the compose view lays out what changed before it draws). */
    private void frame() {
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Lets the app settle until it shows the text (the answers it waits on come from the server's thread). */
    private List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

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

    /** Scrolls the sections list (its ScrollBy action) until it shows the text. */
    @SuppressWarnings("unchecked")
    private void scrollTo(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            StartApp.settle();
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

    private void openSection(String section) throws Exception {
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo(section);
        StartApp.open(controller.get(), section);
    }

    @Test
    public void theRolesTabShowsTheReadOnlyNote() throws Exception {
        signInViewer("viewPermissions");
        openSection("Права");
        waitFor("Роли · 1");
        StartApp.open(controller.get(), "Роли · 1");
        List<String> shown = waitFor("Только просмотр: менять роли может сотрудник с правом «Управление ролями».");
        assertTrue(shown.toString(), shown.contains("Только просмотр: менять роли может сотрудник с правом «Управление ролями»."));
        assertTrue(shown.toString(), !shown.contains("Создать роль"));
    }
}
