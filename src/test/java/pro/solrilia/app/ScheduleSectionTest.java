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
 * The schedule section (Разделы -> График, VenueScreenRouter "venue-schedules") as the venue's owner: ScheduleSection
 * loads mobile_schedule (VenueDataFetchAction kind 5) and the schedule renderer (SetterDispatch 2) lists the worked
 * shifts under "Отработанные смены" (EmptyStateContent 16) as the worked rows (ShiftTitleContent over ShiftDetails). A row
 * opens the worked-shift editor (ReportSettingsScreen 1), whose save (OpcodeAction 2, ScheduleSaveCoroutine 2:
 * update_factual) shows in the row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ScheduleSectionTest extends ScheduleScreenTest {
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
        server.addPlannedShift(venueId, waiter, day + " 10:00", day + " 18:00");
        server.addPlannedShift(venueId, waiter, day + " 19:00", day + " 20:30");
        openSection("График");
        List<String> shown = waitFor("Отработанные смены");
        assertTrue(shown.toString(), shown.contains("Отработанные смены"));
        // the planned shifts' header (HoursLabelLambda) sums their hours
        assertTrue(shown.toString(), shown.contains("По графику") && shown.contains("9.5 Ч"));
        assertTrue(shown.toString(), shown.contains("Иван"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith(" · 1 ч 00 мин")));
        assertFalse(shown.toString(), shown.contains("В этом месяце смен ещё не было.") || shown.contains("Смен по графику нет."));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));
    }

    @Test
    public void aWorkedShiftsNewEndIsSaved() throws Exception {
        signInOwner();
        String waiter = server.addAccount("schedule.waiter" + accounts + "@example.com", "secret123", "Иван", "user");
        server.addMember(venueId, waiter, "waiter", "Официант", false, "viewSchedule");
        java.time.LocalDateTime start = java.time.LocalDate.now().withDayOfMonth(1).atTime(9, 0);
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        server.addWorkShift(venueId, waiter, start.atZone(zone).toInstant().toString(), start.plusHours(1).atZone(zone).toInstant().toString());
        openSection("График");
        waitFor("Иван");
        click("Иван");
        List<String> shown = texts();
        // The end's date (the last of the two date fields) moves to the 2nd: the shift lasts a day longer.
        click(shown.get(shown.lastIndexOf("Конец") + 1));
        click(start.plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", java.util.Locale.US)));
        click("Готово");
        click("Сохранить");
        shown = waitFor("09:00–10:00 · 25 ч 00 мин");
        assertTrue(shown.toString(), shown.contains("09:00–10:00 · 25 ч 00 мин"));
        assertFalse(texts().toString(), texts().contains("Сохранить"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /** A worked shift's start moved past its end is refused, and the editor's notice says why in the app's language. */
    @Test
    public void aWorkedShiftEndingBeforeItsStartIsRefused() throws Exception {
        signInOwner();
        String waiter = server.addAccount("schedule.waiter" + accounts + "@example.com", "secret123", "Иван", "user");
        server.addMember(venueId, waiter, "waiter", "Официант", false, "viewSchedule");
        java.time.LocalDateTime start = java.time.LocalDate.now().withDayOfMonth(1).atTime(9, 0);
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        // from the 1st to the 2nd, so that the two date fields differ
        server.addWorkShift(venueId, waiter, start.atZone(zone).toInstant().toString(), start.plusHours(25).atZone(zone).toInstant().toString());
        openSection("График");
        waitFor("Иван");
        click("Иван");
        List<String> shown = texts();
        // The start's date moves to the 3rd, after the end.
        click(shown.get(shown.indexOf("Начало") + 1));
        click(start.plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", java.util.Locale.US)));
        click("Готово");
        click("Сохранить");
        shown = waitFor("Конец смены должен быть позже начала.");
        assertTrue(shown.toString(), shown.contains("Конец смены должен быть позже начала."));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
