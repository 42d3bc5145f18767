package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Ведомость ЗП's day details as the venue's owner (PayrollScreensKt.VenueDayDetails: its list is ContentLambda5
 * variant 1): for a sheet the owner manages, the actions card (FormScreenLambda 3) offers the payout ("Выдать ЗП · ...",
 * which opens the row's editor) and the deduction ("Удержать", which turns the card into the row's edit card).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayrollEditTest extends AppScreenTest {
    private static int accounts;

    private String venueId;
    private String userId;

    /** A new owner of a new venue, holding the keys besides full access, signed in: the home tab. */
    private void signInOwner(String... keys) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String email = "staff.owner" + (++accounts) + "@example.com";
        userId = server.addAccount(email, "secret123", "Owner", "owner");
        venueId = server.addVenue("Кафе на набережной", "Москва");
        String[] all = new String[keys.length + 1];
        all[0] = "fullVenueAccess";
        System.arraycopy(keys, 0, all, 1, keys.length);
        server.addMember(venueId, userId, "owner", "Владелец", true, all);
        StartApp.signIn(controller.get(), email, "secret123");
        frame();
    }

    /** Clicks the last clickable showing the text, as StartApp.open does, and settles once (not StartApp.open's five). */
    private void click(String text) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    /** Opens the section; every caller then waits for a text of the section's screen. */
    void openSection(String section) throws Exception {
        openUntil("Разделы", "CRM гостей");
        scrollTo(section);
        click(section);
    }

    /** Presses the button showing the text, then answers the camera it opens with a photo written where it asked. */
    private void pressAndShoot(String button) throws Exception {
        MainActivity activity = controller.get();
        click(button);
        answerPinPrompt(null);
        answerCamera();
        for (int i = 0; i < 10 && StartApp.texts(activity).contains(button); i++) {
            StartApp.settle();
        }
    }

    private void openOwnersDayDetails() throws Exception {
        signInOwner();
        openUntil("Разделы", "Смена");
        openUntil("Смена", "Открыть смену");
        pressAndShoot("Открыть смену");
        waitFor("Завершить смену");
        pressAndShoot("Завершить смену");
        waitFor("Открыть смену");
        openUntil("Разделы", "CRM гостей");
        scrollTo("Ведомость ЗП");
        click("Ведомость ЗП");
        waitFor("Owner");
        openUntil("Owner", "Удержать");
    }

    private String payButton(List<String> shown) {
        for (String text : shown) {
            if (text.startsWith("Выдать ЗП") || text.equals("Нет выплаты")) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void theDayDetailsOfferThePayoutAndTheDeduction() throws Exception {
        openOwnersDayDetails();
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Удержать"));
        assertNotNull(shown.toString(), payButton(shown));
        scrollTo("СМЕНЫ");
        shown = StartApp.texts(controller.get());
        assertTrue("the shift's block (ComposeScreenLambda 19): " + shown, shown.stream().anyMatch(t -> t.contains(" ч · выручка ")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Оклад ")));
    }

    /** The editable text fields, in the order the screen shows them. */
    private static void editable(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            editable(child, found);
        }
    }

    @SuppressWarnings("unchecked")
    private void type(SemanticsNode field, String text) throws Exception {
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        StartApp.settle();
        frame();
    }

    @Test
    public void theDeductionFormAddsADeduction() throws Exception {
        openOwnersDayDetails();
        List<String> shown = openUntil("Удержать", "Добавить удержание");
        assertTrue(shown.toString(), shown.contains("Удержание из зарплаты"));
        assertTrue(shown.toString(), shown.contains("Добавить удержание"));

        List<SemanticsNode> fields = new ArrayList<>();
        editable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertTrue("fields: " + fields.size() + " " + shown, fields.size() >= 2);
        type(fields.get(0), "500");
        type(fields.get(fields.size() - 1), "Недостача по ревизии");
        StartApp.open(controller.get(), "Добавить удержание");
        shown = waitFor("Удержать");
        assertTrue(shown.toString(), shown.contains("Удержать"));
        assertTrue(shown.toString(), String.join("\n", shown).contains("Удержано: 500 ₽"));
        // Nothing was earned (a shift of seconds): the row's balance (rawTotalAmount) is −500, shown as overpaid.
        shown = waitFor("Переплата: 500 ₽");
        assertTrue(shown.toString(), shown.contains("Переплата: 500 ₽"));
        // The sheet's Удержания are "депремирование и авансы": the deduction is listed with its reason under Депремирование.
        assertTrue(shown.toString(), String.join("\n", shown).contains("Депремирование: 500 ₽"));
        scrollTo("− 500 ₽");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith(" · Недостача по ревизии")));
    }

    /** A refused deduction (the member lost the payroll's rights meanwhile) keeps the form open with what was typed. */
    @Test
    public void aRefusedDeductionKeepsTheForm() throws Exception {
        openOwnersDayDetails();
        openUntil("Удержать", "Добавить удержание");
        List<SemanticsNode> fields = new ArrayList<>();
        editable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        type(fields.get(0), "500");
        type(fields.get(fields.size() - 1), "Недостача по ревизии");
        server.addMember(venueId, userId, "waiter", "Официант", false);
        List<String> shown = openUntil("Добавить удержание", "No right to the payroll.");
        assertTrue(shown.toString(), shown.contains("No right to the payroll."));
        assertTrue(shown.toString(), shown.contains("Недостача по ревизии"));
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        shown = openUntil("Добавить удержание", "Удержать");
        assertTrue(shown.toString(), String.join("\n", shown).contains("Удержано: 500 ₽"));
    }
}
