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
 * The schedule section (Разделы -> График, VenueScreenRouter "venue-schedules") as the venue's owner: ScheduleSection
 * loads mobile_schedule (VenueDataFetchAction kind 5) and the schedule renderer (SetterDispatch 2) lists the worked
 * shifts under "Отработанные смены" (EmptyStateContent 16) as the staff shift rows (SlotContent 4, DateRangeCardContent 2).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ScheduleSectionTest extends AppScreenTest {
    private static int accounts;
    private String venueId;

    /** A new owner of a new venue, signed in: the home tab. */
    private void signInOwner() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "schedule.owner" + (++accounts) + "@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess", "viewNews");
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    @Test
    public void theScheduleListsTheWorkedShifts() throws Exception {
        signInOwner();
        String waiter = server.addAccount("schedule.waiter" + accounts + "@example.com", "secret123", "Иван", "user");
        server.addMember(venueId, waiter, "waiter", "Официант", false, "viewSchedule");
        String day = java.time.LocalDate.now().toString();
        server.addWorkShift(venueId, waiter, day + "T12:00:00Z", day + "T13:00:00Z");
        openSection("График");
        List<String> shown = waitFor("Отработанные смены");
        assertTrue(shown.toString(), shown.contains("Отработанные смены"));
        assertTrue(shown.toString(), shown.contains("Иван"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith(day) && text.contains(" – ")));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }
}
