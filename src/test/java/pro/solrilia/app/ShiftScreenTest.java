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
 * The work shift screen from the start (Разделы -> Смена): it loads the venue's shift (mobile_shift) and offers to open
 * one; its button asks the iikoFront PIN, then opens the camera, and the shot saves the shift (mobile_shift_photo, then
 * mutate_mobile_shift), after which the same button closes it the same way; the closed shift then heads its history.
 * With the venue's till connected the PIN opens the iikoFront session and the shift also goes there
 * (mobile_iiko_shift_command, its id in mutate_mobile_shift).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ShiftScreenTest extends AppScreenTest {

    /**
     * Presses the button showing the text and answers the PIN prompt it shows first (ShiftPhotoJob): with the PIN, or
     * without a till (null) by closing it (its scrim's click); then answers the camera it opens with a photo written
     * where it asked.
     */
    private void pressAndShoot(String button, String pin) throws Exception {
        StartApp.open(controller.get(), button);
        answerPinPrompt(pin);
        answerCamera();
    }

    @Test
    public void theShiftIsOpenedAndClosedThroughItsButton() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("shift.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "shift.owner@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("Смена");
        StartApp.open(controller.get(), "Смена");
        List<String> shown = waitFor("История пока пуста");
        assertTrue(shown.toString(), shown.contains("Открыть смену"));
        assertTrue(shown.toString(), shown.contains("История смен"));
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));

        pressAndShoot("Открыть смену", null);
        shown = waitFor("Завершить смену");
        assertTrue(shown.toString(), shown.contains("Завершить смену"));

        // the closed shift goes to the history (EmptyStateRenderer 28), its day as the row's title
        pressAndShoot("Завершить смену", null);
        shown = waitFor("Открыть смену");
        assertTrue(shown.toString(), shown.contains("Открыть смену"));
        shown = waitFor(unnamed.RoleFormatter.formatDate(java.time.LocalDate.now().toString()));
        assertFalse(shown.toString(), shown.contains("История пока пуста"));
    }

    @Test
    public void withTheTillConnectedTheShiftAlsoOpensOnIikoFront() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("iiko.shift@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.enableFrontIntegration(venueId);
        StartApp.signIn(controller.get(), "iiko.shift@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("Смена");
        StartApp.open(controller.get(), "Смена");
        waitFor("Открыть смену");

        // the PIN opens the iikoFront session; the shot then sends the shift command and stores the shift with its id
        pressAndShoot("Открыть смену", "1234");
        List<String> shown = waitFor("Смена открыта в ShiftDesk и iikoFront");
        assertTrue(shown.toString(), shown.contains("Смена открыта в ShiftDesk и iikoFront"));
        assertTrue(shown.toString(), shown.contains("Завершить смену"));
        assertTrue(shown.toString(), shown.contains("iikoFront · смена открыта"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    @Test
    public void theHeaderShowsTheShiftAndTheVenuesTill() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("shift.header@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе в парке", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.enableFrontIntegration(venueId);
        StartApp.signIn(controller.get(), "shift.header@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("Смена");
        StartApp.open(controller.get(), "Смена");
        List<String> shown = waitFor("iikoFront · подключено");
        assertTrue(shown.toString(), shown.containsAll(List.of("ТЕКУЩИЙ СТАТУС", "Смена не открыта", "Участок: Управление", "iikoFront · подключено")));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /**
     * A member who may see the shifts (viewShiftStats) but not open one: the card shows the first commit's note
     * (EmptyStateRenderer 27) in place of the button.
     */
    @Test
    public void withoutTheRightTheCardSaysWhoOpensAShift() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("shift.viewer@example.com", "secret123", "Ольга", "user");
        String venueId = server.addVenue("Кафе у пристани", "Москва");
        server.addMember(venueId, userId, "manager", "Менеджер", false, "viewShiftStats");
        StartApp.signIn(controller.get(), "shift.viewer@example.com", "secret123");
        frame();
        StartApp.open(controller.get(), "Разделы");
        waitFor("Смена");
        StartApp.open(controller.get(), "Смена");
        List<String> shown = waitFor("Открывать смену может сотрудник с правом «Открытие смены».");
        assertTrue(shown.toString(), shown.contains("Открывать смену может сотрудник с правом «Открытие смены»."));
        assertFalse(shown.toString(), shown.contains("Открыть смену"));
    }

    /** In Moscow, a shift opened 95 minutes ago (kept as an instant, "…Z") starts at its Moscow time, 1 h 35 min ago. */
    @Test
    public void anOpenShiftsStartIsShownInTheDevicesZone() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Moscow"));
        // Мой пульс's live dot pulses without end
        cancelEndlessFrameLoops();
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            StartApp.settle();
            String userId = server.addAccount("shift.zone@example.com", "secret123", "Owner", "owner");
            String venueId = server.addVenue("Кафе на площади", "Москва");
            server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
            java.time.Instant start = java.time.Instant.now().minusSeconds(95 * 60).truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
            server.addWorkShift(venueId, userId, start.toString(), "");
            StartApp.signIn(controller.get(), "shift.zone@example.com", "secret123");
            frame();
            // the home's profile card: the seeded open shift puts the owner on shift (venue_capabilities' activeShift)
            assertTrue(texts().toString(), waitFor("Смена открыта").contains("Смена открыта"));
            // Сервис's Мой пульс: the shift's ring (the first commit's AnimationUtils.drawSpinner in the success and
            // accent colours) round the time on shift
            List<String> service = openSection("Сервис", "Моя смена идёт");
            assertTrue(service.toString(), service.stream().anyMatch(text -> text.matches("1:3\\d")));
            StartApp.open(controller.get(), "Разделы");
            waitFor("Смена");
            StartApp.open(controller.get(), "Смена");
            List<String> shown = waitFor("Завершить смену");
            String time = start.atZone(java.time.ZoneId.of("Europe/Moscow")).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Начало " + time + " · 1 ч 3")));
        } finally {
            java.util.TimeZone.setDefault(zone);
            restoreFrameLoops();
        }
    }
}
