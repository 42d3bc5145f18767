package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import java.util.ArrayList;
import androidx.compose.ui.node.RootForTest;

/**
 * A venue's stock journal (Посуда) opened from the start as its owner: after a receipt, the inventory form
 * ("Учёт", its button) saves through the first commit's SuspendActionLambda stage 7 (InventorySaveAction): a line
 * (the first commit's DashboardLambda kind 2: «ПОЗИЦИЯ N», Наименование, Фактическое количество) without a name is
 * refused ("Заполните наименование и количество каждой позиции.", a notice on the venue's NoticeHost through the
 * screen's ChatUi.messages, which VenueContent draws over the form) and the form stays; with the name and a count
 * typed it is saved (mutate_mobile_stock "inventory") and the form closes, the inventory tab counting one; its row
 * shows the day and the count as the first commit prints them ("999,5").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StockInventorySaveTest extends CashShiftScreenTest {

    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    private void fill(String... values) throws Exception {
        for (int f = 0; f < values.length; f++) {
            if (values[f] == null) {
                continue;
            }
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            StartApp.setText(fields.get(f), values[f]);
            StartApp.settle();
            frame();
        }
    }

    private static boolean shows(List<String> shown, String text) {
        return shown.stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Whether the text shows within about 10 s, looked at every 50 ms (a short snackbar is gone after 4 s, and the
     * rounds of settle() and frame() take a second each; a notice still showing holds the next one back).
     */
    private static boolean showsSoon(String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (RootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
            if (texts().contains(text)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void aCountNeedsItsPositionAndIsSaved() throws Exception {
        signInOwner();
        openSection("Посуда");
        waitFor("Приём · 0");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("Добавить приёмку");
        fill("Бокал", "12", "150");
        click("Добавить приёмку");
        waitFor("Учёт · 0");
        click("Учёт · 0");
        StartApp.openDescribed(controller.get(), "Инвентаризация");
        List<String> shown = waitFor("Сохранить инвентаризацию");
        assertTrue(shown.toString(), shows(shown, "ИНВЕНТАРИЗАЦИЯ"));
        // the line has no position: the save is refused (its notice shows in the venue's snackbar) and the form stays
        click("Сохранить инвентаризацию");
        assertTrue(texts().toString(), showsSoon("Заполните наименование и количество каждой позиции."));
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shows(shown, "ИНВЕНТАРИЗАЦИЯ"));
        fill("Бокал", "999.5");
        click("Сохранить инвентаризацию");
        shown = waitFor("Учёт · 1");
        assertTrue(shown.toString(), shows(shown, "Учёт · 1"));
        assertFalse(shown.toString(), shows(shown, "Сохранить инвентаризацию"));
        // the count's row: its day and quantity as the first commit prints them
        click("Учёт · 1");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shows(shown, " · Бокал · 999,5"));
        assertFalse(shown.toString(), shows(shown, java.time.LocalDate.now().toString()));
        // a new count's «Добавить позицию» (the first commit's ActionRunnable2 kind 19) adds a blank line to the form
        StartApp.openDescribed(controller.get(), "Инвентаризация");
        shown = waitFor("Сохранить инвентаризацию");
        assertTrue(shown.toString(), shown.contains("ПОЗИЦИЯ 1") && !shown.contains("ПОЗИЦИЯ 2"));
        click("Добавить позицию");
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("ПОЗИЦИЯ 2"));
        // its trash («Удалить позицию 2», the first commit's ListItemAction kind 2) takes it off again
        StartApp.openDescribed(controller.get(), "Удалить позицию 2");
        frame();
        shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("ПОЗИЦИЯ 1") && !shown.contains("ПОЗИЦИЯ 2"));
    }
}
