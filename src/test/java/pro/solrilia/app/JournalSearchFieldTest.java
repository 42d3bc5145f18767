package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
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
 * The activity log's search item (Разделы -> Журнал: VenueActivityScreen's list, EventListContent) is the first
 * commit's SearchListLambda kind 0, "Поиск" / "Сотрудник или действие": what is typed there filters the events.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class JournalSearchFieldTest {
    private static StubServer server;
    private static int accounts;
    private ActivityController<MainActivity> controller;
    private String venueId;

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

    /** A new owner of a new venue, signed in: the home tab. */
    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "journal.search" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewNews");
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

    /** The editable fields shown now, depth first. */
    private List<SemanticsNode> fields() {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        return fields;
    }

    /** Types the text into the field showing the placeholder and lets the app settle. */
    private void fill(String placeholder, String text) throws Exception {
        for (SemanticsNode field : fields()) {
            List<String> shown = new ArrayList<>();
            StartApp.collectTexts(field, shown);
            if (shown.contains(placeholder)) {
                StartApp.setText(field, text);
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("no field shows " + placeholder + " in " + StartApp.texts(controller.get()));
    }

    @Test
    public void theSearchFieldFiltersTheLog() throws Exception {
        signInOwner();
        openSection("Настройка заведения");
        List<String> shown = waitFor("Сохранить основное");
        StartApp.setText(fields().get(0), "150000");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Сохранить основное");
        StartApp.settle();
        frame();
        openSection("Журнал");
        shown = waitFor("Все · 1");
        assertTrue(shown.toString(), shown.contains("update_venue"));
        assertTrue(shown.toString(), shown.contains("Поиск"));
        assertTrue(shown.toString(), shown.contains("Сотрудник или действие"));

        fill("Сотрудник или действие", "склад");
        shown = waitFor("Событий нет");
        assertTrue(shown.toString(), shown.contains("Событий нет"));
        assertFalse(shown.toString(), shown.contains("update_venue"));

        StartApp.setText(fields().get(0), "update");
        StartApp.settle();
        frame();
        shown = waitFor("update_venue");
        assertTrue(shown.toString(), shown.contains("update_venue"));
    }
}
