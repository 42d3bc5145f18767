/*
 * Drives the support console as a signed-in support admin: a deep link opens it, the "Люди" and
 * "Команда" tabs are entered, and the "Новый специалист" sheet is filled, saved and watched until
 * it closes. The sheet helpers from SupportStaffScreenTest find the dialog's compose root, wait
 * for its texts and scroll its list. The stub server and controller from AppScreenTest carry the
 * account and venue the form shows. The final check happens on the same activity, so only the
 * console's own reload can bring the new name.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DeepLink;

/**
 * After "Сохранить" in the support console's "Новый специалист" card the team list shows the saved specialist at once:
 * the card's onDone (CloseLambda 6) runs SupportConsoleScreen's reload, which the console body hands as the first
 * commit's RefreshShellFunction kind 4 (PollScreenContent's peopleTab refresh): the counter keying the load effect rises,
 * "support_console" is fetched again, and the "Команда" list (still open) lists him.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportStaffRefreshTest extends SupportStaffScreenTest {

    @Test
    public void theSavedSpecialistShowsWithoutReopening() throws Exception {
        server.addAccount("staff.admin@example.com", "secret123", "Ольга", "support_admin");
        server.addVenue("Кафе у моря", "Сочи");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "staff.admin@example.com", "secret123");
        frame();
        // The console is reached through this deep link rather than a tapped control; settle and a
        // frame let it compose before "Люди" is awaited.
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Люди");
        StartApp.open(controller.get(), "Люди");
        waitFor("Команда");
        StartApp.open(controller.get(), "Команда");
        waitFor("Новый специалист");
        StartApp.open(controller.get(), "Новый специалист");
        List<String> shown = sheetTexts("РАЗДЕЛЫ");
        assertTrue(shown.toString(), shown.containsAll(List.of("Новый специалист", "Имя", "Email", "Телефон", "Пароль", "Полный доступ", "РАЗДЕЛЫ")));

        String[] values = {"Пётр", "petr@example.com", "+7 900 111-22-33", "petr-secret1"};
        // Fields are collected anew each round, after the previous settle, so each edit uses nodes
        // from the sheet as it now stands; index i follows the form's order: name, email, phone,
        // password.
        for (int i = 0; i < 4; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            assertTrue("fields: " + fields.size(), fields.size() >= 4);
            StartApp.setText(fields.get(i), values[i]);
            StartApp.settle();
        }
        // Scrolling to the last index brings the venue boxes and "Сохранить" into the list, so
        // sheetTexts can find them.
        scrollToEnd(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode());
        shown = sheetTexts("Сохранить");
        assertTrue(shown.toString(), shown.containsAll(List.of("petr@example.com", "+7 900 111-22-33", "ЗАВЕДЕНИЯ", "Кафе у моря")));
        SemanticsNode save = StartApp.clickableWithText(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), "Сохранить");
        assertNotNull(shown.toString(), save);
        save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // isSheetOpen keys on "РАЗДЕЛЫ", so the loop ends once the form's content leaves the
        // dialog, after at most 40 rounds.
        for (int i = 0; i < 40 && isSheetOpen(); i++) {
            StartApp.settle();
            frame();
        }
        assertFalse("the card stays open: " + (isSheetOpen() ? texts(sheet()) : ""), isSheetOpen());
        List<String> after = waitFor("Пётр");
        assertTrue(after.toString(), after.contains("Пётр"));
        // "Новый специалист" still showing proves the name arrived in the open "Команда" list, not
        // after a reopen.
        assertTrue(after.toString(), after.contains("Новый специалист"));
    }
}
