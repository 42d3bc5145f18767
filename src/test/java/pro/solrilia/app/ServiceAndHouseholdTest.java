package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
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
 * Two sections from Разделы: "Сервис" shows the first commit's "Мой пульс" card (PulseComposablesKt.showShiftAccess,
 * through VenueCommonScreens.serviceScreen), whose shift tile opens the shift section; "Хозка" reads its listing as the
 * household type and names it so (ItemCategory.Household), not "Инвентарь".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ServiceAndHouseholdTest {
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
        server.close();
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
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
        return StartApp.texts(controller.get());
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

    /** Signs an owner in and opens the section of that title from Разделы (scrolling its list to it). */
    @SuppressWarnings("unchecked")
    private void openSection(String title) throws Exception {
        String email = "sections" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Анна", "owner");
        String venueId = server.addVenue("Кафе", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("CRM гостей");
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(title); i++) {
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            StartApp.settle();
            frame();
        }
        StartApp.open(controller.get(), title);
    }

    @Test
    public void serviceShowsMyPulseAndItsShiftTileOpensTheShift() throws Exception {
        openSection("Сервис");
        List<String> shown = waitFor("Мой пульс");
        assertTrue(shown.toString(), shown.containsAll(List.of("Мой пульс", "Смена не открыта", "Чек-лист", "Задачи")));
        StartApp.open(controller.get(), "Смена не открыта");
        shown = waitFor("Открыть смену");
        assertTrue(shown.toString(), shown.contains("Открыть смену"));
    }

    @Test
    public void householdNamesItsSection() throws Exception {
        openSection("Хозка");
        List<String> shown = waitFor("Раздел");
        assertEquals(shown.toString(), "Хозка", shown.get(shown.indexOf("Раздел") + 1));
    }
}
