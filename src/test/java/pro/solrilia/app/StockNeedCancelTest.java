/*
 * Checks that the "Изменить потребность" dialog on a stock report row closes through "Отмена"
 * without crashing. An owner and venue are seeded, and one receipt is added through the form so
 * the report has a row. The dialog is opened and its cancel button is clicked through its
 * semantics action. The test then asserts that "Сохранить" is gone and no crash log was written.
 */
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A stock report row's "Изменить потребность" dialog (StockFormsKt.InventoryDialog) closes by its "Отмена" button,
 * whose content is the first commit's ScreenStateRenderer kind 8.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StockNeedCancelTest extends AppScreenTest {

    @Test
    public void cancelClosesTheNeedDialog() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.cancel@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сквера", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.cancel@example.com", "secret123");
        frame();
        openSection("Посуда", "Приём · 0");
        StartApp.openDescribed(controller.get(), "Приёмка");
        waitFor("Добавить приёмку");
        String[] values = {"Бокал", "12", "150"};
        for (int f = 0; f < values.length; f++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            StartApp.setText(fields.get(f), values[f]);
            StartApp.settle();
        }
        // "Отчёт · 1" only appears after the receipt is saved, and the report row carries the
        // dialog's button.
        openUntil("Добавить приёмку", "Отчёт · 1");
        openUntil("Отчёт · 1", "Изменить потребность");
        StartApp.open(controller.get(), "Изменить потребность");
        List<RootForTest> roots = roots();
        // The test takes the last root as the dialog's window, so the search for "Отмена" is
        // confined to the dialog.
        SemanticsNode cancel = StartApp.clickableWithText(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Отмена");
        assertTrue(texts().toString(), cancel != null);
        // The click is made by invoking the node's onClick semantics action directly.
        cancel.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        // The dialog's "Сохранить" text no longer showing means the dialog has closed.
        assertFalse(texts().toString(), texts().contains("Сохранить"));
        // A crash log file existing would mean the app recorded an uncaught failure during the
        // cancel.
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }
}
