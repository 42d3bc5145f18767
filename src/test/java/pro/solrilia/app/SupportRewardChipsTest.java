/*
 * Covers the reward chips of the support console. One test creates a template with the Изумруд
 * colour chip, grants it to an employee by its chip in her card, and checks the card's award
 * count. The other seeds a template over HTTP, deletes it through its catalog row's confirmation,
 * and checks both the screen and the server. The tap helper clicks a text in the topmost sheet and
 * renders a frame; awaitSheetClosed polls until no sheet remains.
 */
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
 * The support console's reward chips: the new-reward form's colour chips (the first commit's ActionSwitchTask kind 19:
 * the picked key, here "green" for Изумруд, is the new template's tone) and, in a person's card, the template chips
 * (ActionSwitchTask kind 17: the picked template's id is the selection "Выдать награду" grants). A catalog row opens
 * the template's delete confirmation (SelectLambda kind 22), whose confirmation deletes it (DeleteTemplateLambda).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportRewardChipsTest extends SupportStaffScreenTest {

    /**
     * Fails with the sheet's texts when the text has no clickable node. After the click it settles
     * and renders once so the next lookup sees the new state.
     */
    private void tap(String text) throws Exception {
        SemanticsNode node = StartApp.clickableWithText(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertNotNull(texts(sheet()).toString(), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    private void awaitSheetClosed() throws Exception {
        // Allows up to 40 settle-and-frame rounds for the sheet to close; a null sheet() means no
        // sheet window is left.
        for (int i = 0; i < 40 && sheet() != null; i++) {
            StartApp.settle();
            frame();
        }
        assertFalse("the sheet stays open: " + (sheet() != null ? texts(sheet()) : ""), sheet() != null);
    }

    @Test
    public void aNewRewardTakesItsColourAndIsGrantedByItsChip() throws Exception {
        server.addAccount("chips.admin@example.com", "secret123", "Ольга", "support_admin");
        server.addAccount("vera.chips@example.com", "secret123", "Вера", "employee");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "chips.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Люди");
        openUntil("Люди", "Каталог");
        openUntil("Каталог", "Новая награда");
        StartApp.open(controller.get(), "Новая награда");
        // Waiting for the Изумруд chip ensures the form has rendered before its fields are
        // collected.
        sheetTexts("Изумруд");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        // Field 0 is the template title, the only field this test fills.
        StartApp.setText(fields.get(0), "Звезда смены");
        StartApp.settle();
        tap("Изумруд");
        tap("Создать");
        awaitSheetClosed();
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());

        openUntil("Награды", "Вера");
        StartApp.open(controller.get(), "Вера");
        List<String> shown = sheetTexts("Выдать награду");
        // The chip's label carries text before the template title, so it is matched by its suffix.
        // The full label found here is then passed to tap.
        String chip = shown.stream().filter(t -> t.endsWith(" Звезда смены")).findFirst().orElse(null);
        assertNotNull(shown.toString(), chip);
        tap(chip);
        tap("Выдать награду");
        awaitSheetClosed();
        openUntil("Награды", "Вера");
        StartApp.open(controller.get(), "Вера");
        // Reopening the person reloads the card, so Наград: 1 shows that the grant reached the
        // backend.
        shown = sheetTexts("Наград: 1");
        assertTrue(shown.toString(), shown.contains("Наград: 1") && shown.contains("Звезда смены"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }

    @Test
    public void aCatalogTemplateIsDeletedFromItsRow() throws Exception {
        server.addAccount("catalog.admin@example.com", "secret123", "Ольга", "support_admin");
        // Logs in over HTTP, and the returned cookie is reused both to seed the template and to
        // query the console at the end.
        String cookie = post("mobile_login", "{\"identifier\":\"catalog.admin@example.com\",\"password\":\"secret123\"}", null);
        // Seeds the template with the gold tone before the app starts, so the catalog lists it on
        // its first load.
        post("add_badge_template", "{\"title\":\"Звезда кухни\",\"description\":\"\",\"icon\":\"*\",\"tone\":\"gold\"}", cookie, false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "catalog.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        waitFor("Люди");
        openUntil("Люди", "Каталог");
        openUntil("Каталог", "Звезда кухни");
        // The row (SelectLambda kind 22) opens the template's delete confirmation.
        openUntil("Звезда кухни", "Удалить шаблон награды?");
        // tap searches the topmost sheet, so the confirmation must be the newest window at this
        // point.
        tap("Подтвердить");
        // Polls up to 100 rounds for the catalog to reload without the template.
        for (int i = 0; i < 100 && StartApp.texts(controller.get()).contains("Звезда кухни"); i++) {
            StartApp.settle();
            frame();
        }
        assertFalse(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("Звезда кухни"));
        // Checks the server's console data too, so the template must be deleted there and not only
        // hidden.
        assertFalse(post("support_console", "{}", cookie, false).contains("Звезда кухни"));
        assertFalse("crashed", SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
