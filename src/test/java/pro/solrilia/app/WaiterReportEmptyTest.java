package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.LocalDate;
import java.time.ZoneOffset;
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
 * The venue's Официанты report opened from the start as its owner while no waiter has a month yet: the waiter list's
 * "empty" item is the first commit's ScreenStateRenderer kind 15 (CoverageSingletons.emptyItem), under the report's
 * summary (ReportScreenContent kind 0).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class WaiterReportEmptyTest {
    private static StubServer server;
    private static int accounts;
    private ActivityController<MainActivity> controller;
    private String venueId;
    private String email;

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

    private void frame() {
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private List<String> waitFor(String text) throws Exception {
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).stream().noneMatch(t -> t.contains(text)); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
    }

    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "reports.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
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

    private void openSection(String section) throws Exception {
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo(section);
        StartApp.open(controller.get(), section);
    }

    private static boolean shows(List<String> shown, String text) {
        return shown.stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void aReportWithoutWaitersSaysItFillsAfterClosedChecks() throws Exception {
        signInOwner();
        openSection("Официанты");
        List<String> shown = waitFor("Нет данных по официантам");
        assertTrue(shown.toString(), shows(shown, "Нет данных по официантам"));
        assertTrue(shown.toString(), shows(shown, "Отчёт заполнится после закрытия чеков и синхронизации iikoFront."));
        assertTrue(shown.toString(), shows(shown, "Средний чек"));
        assertFalse(shown.toString(), shows(shown, "Нет данных за период"));
    }
}
