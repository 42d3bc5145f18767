package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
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
 * Разделы -> График as the owner: "Новая смена" opens the first commit's planned-shift editor (ShiftEditor: the
 * employee menu, the date and the two time pickers); its "Добавить смену" (ShiftSaveAction 1, ActionCoroutine4 12:
 * mutate_mobile_schedule create) adds the shift, which the schedule then lists (SlotContent 4: DateRangeCardContent 1).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ScheduleAddShiftTest extends ScheduleScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    @Test
    public void aNewShiftIsAddedToTheSchedule() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("schedule.add.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String waiter = server.addAccount("schedule.add.waiter@example.com", "secret123", "Иван", "user");
        server.addMember(venueId, waiter, "waiter", "Официант", false, "viewSchedule");
        StartApp.signIn(controller.get(), "schedule.add.owner@example.com", "secret123");
        frame();
        openSection("График");
        // nothing planned yet: ScreenActionHandler 14
        assertTrue(texts().toString(), waitFor("Смен по графику нет.").contains("Смен по графику нет."));
        click("Новая смена");
        click("Выберите");
        click("Иван · Официант");
        // The date picker and the time pickers open on today and 09:00: the shift is today from 09:00 to 09:00 next day.
        click("Выберите дату");
        click("Готово");
        click("--:--");
        click("Готово");
        click("--:--");
        click("Готово");
        click("Добавить смену");
        List<String> shown = waitFor("09:00–09:00 · 24 ч 00 мин");
        assertTrue(shown.toString(), shown.contains("Сегодня"));
        assertFalse(shown.toString(), shown.contains("Смен по графику нет."));
        assertFalse(texts().toString(), texts().contains("Добавить смену"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /** A member who fills the schedules (manageSchedules, without editPlannedSchedules) is offered "Новая смена" too. */
    @Test
    public void aScheduleFillerMayAddAShift() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("schedule.filler@example.com", "secret123", "Вера", "user");
        String venueId = server.addVenue("Кафе у сада", "Москва");
        server.addMember(venueId, userId, "manager", "Менеджер", false, "manageSchedules");
        StartApp.signIn(controller.get(), "schedule.filler@example.com", "secret123");
        frame();
        openSection("График");
        List<String> shown = waitFor("Новая смена");
        assertTrue(shown.toString(), shown.contains("Новая смена"));
    }
}
