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
import androidx.compose.ui.semantics.SemanticsProperties;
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
 * Разделы -> Календарь оплат (PaymentCalendar): each day cell is read out as "День <day>" (its semantics are the first
 * commit's ActionDispatcher4 kind 6, through the name PaymentCalendar gives it, DaySemantics), with the day's form
 * (FormScreenLambda kind 2, "Напоминание на") under the month; until a day is clicked they are today's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PaymentCalendarDayTest {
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

    /** A new owner of a new venue, signed in: the home tab. */
    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "paycal.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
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

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    @Test
    public void dayCellsAreReadOutByTheirDay() throws Exception {
        signInOwner();
        openSection("Календарь оплат");
        List<String> shown = waitFor("Добавить напоминание");
        List<String> read = new ArrayList<>();
        descriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), read);
        int today = java.time.LocalDate.now().getDayOfMonth();
        assertTrue(read.toString(), read.contains("День " + today));
        assertTrue(read.toString(), read.contains("День 1"));
        // Before a day is clicked the details and the form are today's (not an empty " · " and "Напоминание на ").
        String date = unnamed.RoleFormatter.formatDate(java.time.LocalDate.now().toString());
        assertFalse(shown.toString(), shown.contains(" · "));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.toLowerCase().startsWith(date + " · ")));
        assertTrue(shown.toString(), shown.contains("Напоминание на " + date));
    }
}
