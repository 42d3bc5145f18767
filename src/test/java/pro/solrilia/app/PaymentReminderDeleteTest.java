/*
 * Drives the payment calendar through the screen for two kinds of venue member. Each test seeds an
 * account, a venue and a membership on the test server before signing in. Both tests type a
 * reminder into the calendar's add form and press "Добавить напоминание" until the reminder's text
 * shows. The first test then deletes the reminder by its described trash button and adds a second
 * one. The second test checks that a member with only the invoices key gets the trash button too.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Календарь оплат: a reminder's trash button (OrderPanelLambda kind 3, DeleteActionLambda kind 3:
 * delete_reminder) deletes it with no crash: while it runs the day's String state (PaymentCalendar's, which the add
 * form of FormScreenLambda kind 2 reads) holds the reminder's id, then "" again, so the next reminder can be added;
 * a member the menu opens the calendar to by the invoices tab adds one too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PaymentReminderDeleteTest extends AppScreenTest {
    /**
     * Fills the editable field second from the end in screen order, which these tests treat as the
     * reminder's text box; a screen with fewer than two editable fields throws
     * IndexOutOfBoundsException here.
     */
    private void typeReminder(String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(fields.size() - 2), text);
        StartApp.settle();
    }

    @Test
    public void aReminderIsDeletedAndAnotherAdded() throws Exception {
        // The activity is built and settled before the server data is added, and the account is
        // read only later by the sign-in.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("reminder.delete@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у пруда", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "reminder.delete@example.com", "secret123");
        frame();
        openSection("Календарь оплат", "Добавить напоминание");
        typeReminder("Оплатить аренду");
        openUntil("Добавить напоминание", "Оплатить аренду");

        // The trash button is found by its content description, "Удалить напоминание " followed by
        // the reminder's text, not by shown text.
        StartApp.openDescribed(controller.get(), "Удалить напоминание Оплатить аренду");
        List<String> shown = waitFor("Напоминание удалено");
        assertFalse(shown.toString(), shown.contains("Оплатить аренду"));
        // No crash log file on disk means the deletion did not crash the app.
        assertFalse(SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
        // Adding a second reminder after the deletion shows the add form still works.
        typeReminder("Позвонить поставщику");
        shown = openUntil("Добавить напоминание", "Позвонить поставщику");
        assertTrue(shown.toString(), shown.contains("Позвонить поставщику"));
    }

    @Test
    public void aMemberOfTheInvoicesTabAddsAReminder() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("reminder.invoices@example.com", "secret123", "Вера", "manager");
        String venueId = server.addVenue("Кафе у сада", "Москва");
        // A manager without full access, holding only the invoices key, so the calendar is reached
        // through that key alone.
        server.addMember(venueId, userId, "manager", "Менеджер", false, "accessInvoicesTab");
        StartApp.signIn(controller.get(), "reminder.invoices@example.com", "secret123");
        frame();
        openSection("Календарь оплат", "Добавить напоминание");
        typeReminder("Сверить накладные");
        openUntil("Добавить напоминание", "Сверить накладные");
        // The trash button may appear only some passes after the reminder's text, so this settles
        // up to 20 times until it is found; the assertion below then reports the shown texts if it
        // never came.
        for (int i = 0; i < 20 && StartApp.describedClickable(rootNode(), "Удалить напоминание Сверить накладные") == null; i++) {
            StartApp.settle();
        }
        assertNotNull(texts().toString(), StartApp.describedClickable(rootNode(), "Удалить напоминание Сверить накладные"));
    }
}
