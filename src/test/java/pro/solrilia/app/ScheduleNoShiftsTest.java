package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> График as a waiter holding only the built-in role's accessSchedulesTab (a member: DispatchFunction 11's
 * viewAll || editAll), who may see the schedule but not plan it, and has no planned shift: the list shows the first
 * commit's EmptyStateRenderer 15 ("Смен нет") above the worked shifts' header, under which ScreenActionHandler 13 ("В этом
 * месяце смен ещё не было.") stands for the worked shifts, and no "Новая смена".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ScheduleNoShiftsTest extends AppScreenTest {

    @Test
    public void aMemberWithNoPlannedShiftSeesNoShifts() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        String waiter = server.addAccount("schedule.empty.waiter@example.com", "secret123", "Иван", "user");
        server.addMember(venueId, waiter, "waiter", "Официант", false, "accessSchedulesTab");
        StartApp.signIn(controller.get(), "schedule.empty.waiter@example.com", "secret123");
        frame();
        openUntil("Разделы", "График");
        StartApp.open(controller.get(), "График");
        List<String> shown = waitFor("Смен нет");
        assertTrue(shown.toString(), shown.contains("Руководитель ещё не поставил вас в график."));
        assertTrue(shown.toString(), shown.contains("Отработанные смены"));
        // nor a worked one this month: ScreenActionHandler 13 under the header
        assertTrue(shown.toString(), shown.indexOf("В этом месяце смен ещё не было.") > shown.indexOf("Отработанные смены"));
        assertFalse(shown.toString(), shown.contains("Новая смена"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
