package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> График as the owner: a planned row's tap (EventTask 1 -> InviteScreenContent 1) opens the planned shift in
 * ShiftEditor; another employee picked from its menu and "Сохранить" (ShiftSaveAction 1, ActionCoroutine4 12:
 * mutate_mobile_schedule update {rowId, userId, date, startTime, endTime}) move the shift to them; its "Удалить смену" asks first; the confirmation's "Удалить" is FlowStateMachine 12 (ActionCoroutine4
 * 12: mutate_mobile_schedule delete {rowId}), and the schedule no longer lists the shift.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SchedulePlannedShiftDeleteTest extends ScheduleScreenTest {

    /** The employee menu is a Popup that polls its place every frame: see cancelEndlessFrameLoops. */
    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void aPlannedShiftIsSavedWithAnotherEmployeeAndDeleted() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("schedule.delete.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String waiter = server.addAccount("schedule.delete.waiter@example.com", "secret123", "Иван", "user");
        server.addMember(venueId, waiter, "waiter", "Официант", false, "viewSchedule");
        String second = server.addAccount("schedule.delete.second@example.com", "secret123", "Пётр", "user");
        server.addMember(venueId, second, "waiter", "Официант", false, "viewSchedule");
        String day = LocalDate.now().toString();
        server.addPlannedShift(venueId, waiter, day + " 10:00", day + " 18:00");
        StartApp.signIn(controller.get(), "schedule.delete.owner@example.com", "secret123");
        frame();
        openSection("График");
        String row = "10:00–18:00 · 8 ч 00 мин";
        waitFor(row);
        // the planned row's employee (renderUserCard) heads it
        assertTrue(texts().toString(), texts().indexOf("Иван") >= 0 && texts().indexOf("Иван") < texts().indexOf(row));
        click(row);
        click("Иван · Официант");
        click("Пётр · Официант");
        click("Сохранить");
        waitFor("Смена сохранена");
        assertTrue(texts().toString(), texts().indexOf("Пётр") >= 0 && texts().indexOf("Пётр") < texts().indexOf(row));
        assertFalse(texts().toString(), texts().contains("Иван"));
        click(row);
        click("Удалить смену");
        // the confirmation names the shift's day in words
        assertTrue(texts().toString(), texts().contains(unnamed.RoleFormatter.formatDate(day) + " 10:00–18:00 пропадёт из графика."));
        click("Удалить");
        waitFor("Отработанные смены");
        for (int i = 0; i < 100 && texts().contains(row); i++) {
            StartApp.settle();
            frame();
        }
        assertFalse(texts().toString(), texts().contains(row));
        assertFalse(texts().toString(), texts().contains("Удалить смену"));
        assertTrue(texts().toString(), texts().contains("Отработанные смены"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
