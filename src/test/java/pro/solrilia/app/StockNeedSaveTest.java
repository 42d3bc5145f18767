package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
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

/**
 * A venue's stock journal (Посуда) as its owner: a report row's "Изменить потребность" sheet (its own window) saves
 * the typed need (PublishAction kind 1, mutate_mobile_stock "need", whose answer is the section), the sheet closes
 * and the row shows the need and what is left to buy. With its receipt deleted, the row keeps the need under the name
 * it was given. While the save is pending, its button reads «Сохраняем…» (ComposeLambda6 kind 16). A saved need
 * opens again in the sheet as the first commit writes it (CameraSetupTask kind 10: StockFormsKt.formatAmount,
 * "1500"), so saving it unchanged is taken. A quantity that is not a number is refused in Russian.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StockNeedSaveTest extends AppScreenTest {
    /** The fields of the window's compose root, the first ones filled with the values in turn. */
    private void fill(RootForTest root, String... values) throws Exception {
        for (int f = 0; f < values.length; f++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            StartApp.setText(fields.get(f), values[f]);
            StartApp.settle();
            frame();
        }
    }

    @Test
    public void aSavedNeedShowsOnTheRow() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.need@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сквера", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.need@example.com", "secret123");
        frame();
        openSection("Посуда", "Приём · 0");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("Добавить приёмку");
        fill(StartApp.root(controller.get()), "Бокал", "12", "150");
        openUntil("Добавить приёмку", "Отчёт · 1");
        openUntil("Отчёт · 1", "Изменить потребность");
        StartApp.open(controller.get(), "Изменить потребность");
        List<RootForTest> roots = roots();
        RootForTest sheet = roots.get(roots.size() - 1);
        fill(sheet, "20");
        // the stand-in answers nothing while the test holds it: the pending save's button reads «Сохраняем…»
        synchronized (server) {
            StartApp.clickableWithText(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Сохранить")
                    .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            StartApp.settle();
            List<String> saving = new ArrayList<>();
            StartApp.collectTexts(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), saving);
            assertTrue(saving.toString(), saving.contains("Сохраняем…"));
        }
        waitFor("Нужно 20");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Нужно 20"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("К закупке: 8 ·")));
        assertFalse(shown.toString(), shown.contains("Сохраняем…"));
        openUntil("Приём · 1", "12 × 150");
        openUntil("Бокал", "ИЗМЕНЕНИЕ ПРИЁМКИ");
        StartApp.open(controller.get(), "Удалить позицию");
        roots = roots();
        StartApp.clickableWithText(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Удалить")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor("Приём · 0");
        shown = openUntil("Отчёт · 1", "Нужно 20");
        assertTrue(shown.toString(), shown.contains("Бокал"));
    }

    @Test
    public void aSavedNeedOpensAsTyped() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.need.again@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у пристани", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.need.again@example.com", "secret123");
        frame();
        openSection("Посуда", "Приём · 0");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("Добавить приёмку");
        fill(StartApp.root(controller.get()), "Бокал", "12", "150");
        openUntil("Добавить приёмку", "Отчёт · 1");
        openUntil("Отчёт · 1", "Изменить потребность");
        StartApp.open(controller.get(), "Изменить потребность");
        List<RootForTest> roots = roots();
        RootForTest sheet = roots.get(roots.size() - 1);
        // the sheet sends the quantity as typed: the backend's refusal shows
        fill(sheet, "-5");
        StartApp.clickableWithText(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Сохранить")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> refused = waitFor("Укажите количество числом не меньше нуля.");
        assertTrue(refused.toString(), refused.contains("Укажите количество числом не меньше нуля."));
        fill(sheet, "1500");
        StartApp.clickableWithText(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Сохранить")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor("Потребность сохранена");
        StartApp.open(controller.get(), "Изменить потребность");
        roots = roots();
        sheet = roots.get(roots.size() - 1);
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(sheet.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        String shownNeed = fields.get(0).getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText();
        // the need as formatAmount writes it, not as the row prints it ("1 500", which the save would not take back)
        org.junit.Assert.assertEquals("1500", shownNeed);
    }
}
