package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The venue's Официанты report opened from the start as its owner while no waiter has a month yet: the waiter list's
 * "empty" item is the first commit's ScreenStateRenderer kind 15 (CoverageSingletons.emptyItem), under the report's
 * summary (ReportScreenContent kind 0).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class WaiterReportEmptyTest extends AppScreenTest {
    private static int accounts;
    private String venueId;
    private String email;

    List<String> waitFor(String text) throws Exception {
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
        assertTrue(shown.toString(), shows(shown, "СРЕДНИЙ ЧЕК"));
        assertFalse(shown.toString(), shows(shown, "Нет данных за период"));
    }
}
