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
 * The ABC-анализ list's header items are the first commit's kinds (DeferredTask kind 3): the "kpi" item is ReportScreen
 * kind 9 (the totals card: "Валовая прибыль" over the month's iiko sales, "Себестоимость" with how many positions have
 * a cost) and the "legend" item is ScreenComposer kind 1 (the class-code hint); the search row (SearchListLambda 8)
 * shows its hint "Название позиции".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AbcReportHeaderTest {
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

    private static boolean shows(List<String> shown, String text) {
        return shown.stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void theAbcListShowsTheTotalsCardAndTheClassCodeHint() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("abc.head@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у парка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.connectIiko(venueId);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        server.addIikoSale(venueId, today, "1", "101", "Борщ", "Супы", "menu", 2, 900, 300.0);
        server.addIikoSale(venueId, today, "2", "201", "Морс", "Напитки", "bar", 3, 600, null);
        StartApp.signIn(controller.get(), "abc.head@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        scrollTo("ABC-анализ");
        StartApp.open(controller.get(), "ABC-анализ");
        List<String> shown = waitFor("Валовая прибыль");
        assertTrue(shown.toString(), shows(shown, "Валовая прибыль"));
        assertTrue(shown.toString(), shows(shown, "Себестоимость"));
        assertTrue(shown.toString(), shows(shown, "1 из 2 поз."));
        assertTrue(shown.toString(), shows(shown, "Код — классы по выручке, количеству и прибыли"));
        assertTrue(shown.toString(), shows(shown, "Название позиции"));
        assertFalse(shown.toString(), shows(shown, "Расход"));
    }
}
