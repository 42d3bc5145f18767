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
 * The venue settings form starts from the venue's saved settings (VenueSettingsContent: the loader ContinuationTask
 * kind 7, ContinuationTask.kt's continuationTaskSeventh, mobile_settings): a new venue's hours show their saved
 * defaults, and a plan saved with "Сохранить основное" is shown again when the section is opened anew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class VenueSettingsLoadTest {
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
        String email = "settings.owner" + (++accounts) + "@example.com";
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
    public void theFormStartsWithTheSavedSettings() throws Exception {
        signInOwner();
        openSection("Настройка заведения");
        List<String> shown = waitFor("23:59");
        assertTrue(shown.toString(), shown.contains("Сохранить основное"));
        assertTrue(shown.toString(), shown.contains("00:00"));
        assertTrue(shown.toString(), shown.contains("23:59"));
        StartApp.setText(fields().get(0), "150000");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Сохранить основное");
        StartApp.settle();
        frame();
        shown = StartApp.texts(controller.get());
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));

        openSection("Журнал");
        waitFor("Все · 1");
        openSection("Настройка заведения");
        shown = waitFor("150000");
        assertTrue(shown.toString(), shown.contains("150000"));
        assertTrue(shown.toString(), shown.contains("23:59"));
    }

    /** The roles' rates (the first commit's WalletScreen kind 1): the banquet team percent saved with "Сохранить ставки". */
    @Test
    public void theBanquetTeamPercentIsSaved() throws Exception {
        signInOwner();
        openSection("Настройка заведения");
        waitFor("Сохранить основное");
        scrollTo("Сохранить ставки");
        assertTrue(StartApp.texts(controller.get()).contains("Ставки по ролям"));
        // The percent is the last field (the venue has no roles' rates yet).
        StartApp.setText(fields().get(fields().size() - 1), "6.5");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Сохранить ставки");
        assertFalse(StartApp.texts(controller.get()).stream().anyMatch(text -> text.startsWith("Не удалось сохранить")));

        // Opened again, the screen starts from the saved page.
        openSection("Журнал");
        openSection("Настройка заведения");
        waitFor("Сохранить основное");
        scrollTo("Сохранить ставки");
        List<String> shown = waitFor("6.5");
        assertTrue(shown.toString(), shown.contains("6.5"));
    }
}
