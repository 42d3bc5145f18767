package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DeepLink;

/**
 * The support console's "Новый специалист" card (SupportScreensKt.VenueStaffCard; console "Люди" tab, "Команда") shows the first commit's form:
 * VenueStaffLambda is a view of SlidingCardContent, which builds ScreenContentBuilder's list ("Имя", "Email",
 * "Телефон", "Пароль", the admin switch, "Разделы" with a box per permission, "Заведения" with a box per venue,
 * "Сохранить"). Filling the four fields and pressing "Сохранить" runs ListFooterContent kind 1's SaveClickAction ->
 * supportUserSave ("create_support_user" through the console's API); the card closes and the team lists him.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportStaffFormTest extends SupportStaffScreenTest {

    @Test
    public void theNewSpecialistFormIsTheFirstCommitsAndSaves() throws Exception {
        server.addAccount("staff.admin@example.com", "secret123", "Ольга", "support_admin");
        server.addVenue("Кафе у моря", "Сочи");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "staff.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Люди");
        openUntil("Люди", "Команда");
        openUntil("Команда", "Новый специалист");
        StartApp.open(controller.get(), "Новый специалист");
        List<String> shown = sheetTexts("РАЗДЕЛЫ");
        assertTrue(shown.toString(), shown.containsAll(List.of("Новый специалист", "Имя", "Email", "Телефон", "Пароль", "Полный доступ", "РАЗДЕЛЫ")));

        String[] values = {"Пётр", "petr@example.com", "+7 900 111-22-33", "petr-secret1"};
        for (int i = 0; i < 4; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            assertTrue("fields: " + fields.size(), fields.size() >= 4);
            StartApp.setText(fields.get(i), values[i]);
            StartApp.settle();
        }
        scrollToEnd(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode());
        shown = sheetTexts("Сохранить");
        assertTrue(shown.toString(), shown.containsAll(List.of("petr@example.com", "+7 900 111-22-33", "ЗАВЕДЕНИЯ", "Кафе у моря")));
        SemanticsNode save = StartApp.clickableWithText(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), "Сохранить");
        assertNotNull(shown.toString(), save);
        save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 40 && isSheetOpen(); i++) {
            StartApp.settle();
            frame();
        }
        assertFalse("the card stays open: " + (isSheetOpen() ? texts(sheet()) : ""), isSheetOpen());
        // onDone (CloseLambda 6) closed the card on the server's answer; the console opened anew (the session is kept)
        // loads the team with the saved specialist.
        controller.close();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Люди");
        openUntil("Люди", "Команда");
        shown = openUntil("Команда", "Пётр");
        assertTrue(shown.toString(), shown.contains("Пётр"));
    }
}
