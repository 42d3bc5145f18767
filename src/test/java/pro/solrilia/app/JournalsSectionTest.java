package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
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
 * Разделы -> Журналы from the start: JournalScreens loads the month's journal (VenueRequestSuspend kind 3,
 * mobile_journals) and hands the loaded JournalsPayload to its list content (InviteScreenContent kind 0), which shows
 * the section tabs (Температура first), the month and, for an empty month, the empty state (EmptyStateContent2 kind 2) that points a writer at the add button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class JournalsSectionTest {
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
        StartApp.root(controller.get()).measureAndLayoutForTest();
    }

    private List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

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

    @Test
    public void theJournalsTabShowsTheLoadedMonth() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("journals.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "journals.owner@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("Журналы");
        StartApp.open(controller.get(), "Журналы");
        frame();
        List<String> shown = waitFor("За месяц записей нет");
        assertTrue(shown.toString(), shown.contains("Температура"));
        assertTrue(shown.toString(), shown.contains("За месяц записей нет"));
        assertTrue(shown.toString(), shown.contains("Добавьте первую запись кнопкой «+»."));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }
}
