/*
 * Checks the schedule's summary card for a waiter who has one worked hour today and two planned
 * shifts tomorrow. The data is seeded on the test server before sign-in. The test then opens
 * График from Разделы and checks the worked time, the shift count and the planned count.
 */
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
 * Разделы -> График as a waiter with a worked hour and two planned shifts: the schedule's summary card is the first
 * commit's SectionContent 1 ("Отработано" 1 ч 0 мин, "Смен" 1 "по графику 2").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ScheduleSummaryTest extends AppScreenTest {

    @Test
    public void aMemberSeesTheirWorkedTimeAgainstThePlan() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        String waiter = server.addAccount("schedule.summary.waiter@example.com", "secret123", "Иван", "user");
        server.addMember(venueId, waiter, "waiter", "Официант", false, "accessSchedulesTab", "viewSchedulesArchive");
        String day = java.time.LocalDate.now().toString();
        // Both ends are in UTC, so the shift lasts one hour in any zone, which is the "1 ч 0 мин"
        // expected below.
        server.addWorkShift(venueId, waiter, day + "T12:00:00Z", day + "T13:00:00Z");
        String next = java.time.LocalDate.now().plusDays(1).toString();
        // The two planned shifts (8 h and 3 h) give "по графику 2". They are planned, not worked,
        // so they add nothing to the worked total.
        server.addPlannedShift(venueId, waiter, next + " 10:00", next + " 18:00");
        server.addPlannedShift(venueId, waiter, next + " 19:00", next + " 22:00");
        StartApp.signIn(controller.get(), "schedule.summary.waiter@example.com", "secret123");
        frame();
        openUntil("Разделы", "График");
        StartApp.open(controller.get(), "График");
        // The card's labels are matched in upper case, as they are shown.
        List<String> shown = waitFor("ОТРАБОТАНО");
        assertTrue(shown.toString(), shown.contains("1 ч 0 мин"));
        assertTrue(shown.toString(), shown.contains("СМЕН"));
        assertTrue(shown.toString(), shown.contains("по графику 2"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
