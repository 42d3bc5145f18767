/*
 * Seeds an owner whose venue has a revenue line for today, so the cash-shift form opens on an
 * existing shift. The test then deletes that shift through the confirmation dialog and checks that
 * the form returns to a blank new one, with no crash logged. email and venueId are assigned to
 * inherited fields rather than to locals.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Кассовая смена: the day's cash shift is deleted from its form ("Удалить смену", then the dialog's
 * "Удалить": CashShiftScreens' confirm action, SuspendActionLambda stage 0, runs ActionSuspendLambda state 0,
 * mutate_mobile_cash_shift op delete); the form is a new one again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CashShiftDeleteTest extends CashShiftScreenTest {

    @Test
    public void theDaysCashShiftIsDeletedFromItsForm() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        email = "cashshift.delete@example.com";
        String userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        // A revenue line of 3000 for today is why the form opens as a saved shift with Удалить
        // смену, not under НОВАЯ КАССОВАЯ СМЕНА, as the assertion below checks.
        server.addRevenueLine(venueId, LocalDate.now().toString(), "Owner", 3000);
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
        openSection("Кассовая смена");
        List<String> shown = waitFor("Удалить смену");
        assertFalse(shown.toString(), shown.contains("НОВАЯ КАССОВАЯ СМЕНА"));

        click("Удалить смену");
        // The first click only raises the confirmation, and waiting for the dialog's title makes
        // sure its Удалить button is drawn before the second click.
        waitFor("Удалить кассовую смену?");
        click("Удалить");
        shown = waitFor("Сохранить кассовую смену");
        // After deletion the same screen falls back to a new form: the НОВАЯ heading returns and
        // the delete button is gone.
        assertTrue(shown.toString(), shown.contains("НОВАЯ КАССОВАЯ СМЕНА"));
        assertFalse(shown.toString(), shown.contains("Удалить смену"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
