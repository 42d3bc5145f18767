package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Ведомость ЗП's sheet as the venue's owner, through the first commit's list (OpenPayrollReport's SheetContent is
 * ScreenRenderer kind 2, its list ScreenContentAction kind 3): the filter chips and the search (BookingListContent
 * kind 2: "Все сотрудники" / "К выплате" / "Выдано", the search "ФИО или должность") over the rows, each a DayActionCard whose
 * content is ComposeScreenLambda2 kind 2 (the name, "К выплате", "Итого", "Выдать ЗП"); the "Выдано" chip leaves out
 * the owner, who is not paid yet (the empty list shows EmptyStateRenderer kind 2 "Сотрудников не найдено"), "Все сотрудники" brings them back; the РКО tab with no payout shows EmptyStateContent
 * kind 0 ("РКО за период нет"). The row card reads out as "Ведомость Owner" (its semantics block, ActionDispatcher4
 * kind 8).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PayrollSheetListTest extends PayrollScreenTest {

    void settle() throws Exception {
        StartApp.settle();
        View view = controller.get().getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    private static boolean startsWith(List<String> shown, String prefix) {
        for (String text : shown) {
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theSheetFiltersItsRowsAndTheRkoTabSaysThereIsNoPayout() throws Exception {
        addPaidOwner("sheet.owner@example.com", "Кафе у парка");

        StartApp.signIn(controller.get(), "sheet.owner@example.com", "secret123");
        settle();
        List<String> shown = openSection("Ведомость ЗП", "Owner");
        System.out.println("SHEET " + shown);
        assertTrue(shown.toString(), shown.contains("Все сотрудники") && shown.contains("К выплате") && shown.contains("Выдано"));
        assertTrue(shown.toString(), shown.contains("ФИО или должность"));
        scrollTo("Итого");
        shown = StartApp.texts(controller.get());
        System.out.println("CARD " + shown);
        assertTrue(shown.toString(), shown.contains("Итого") && startsWith(shown, "Выдать ЗП"));
        // The row card reads out as the sheet's row (ActionDispatcher4 kind 8).
        List<String> described = new ArrayList<>();
        descriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), described);
        assertTrue(described.toString(), described.contains("Ведомость Owner"));

        StartApp.open(controller.get(), "Выдано");
        settle();
        shown = StartApp.texts(controller.get());
        System.out.println("ISSUED " + shown);
        assertFalse(shown.toString(), shown.contains("Owner"));
        // No row left: the list's "empty" item is the first commit's EmptyStateRenderer kind 2 (PayrollSingletons.emptyItem).
        assertTrue(shown.toString(), shown.contains("Сотрудников не найдено") && shown.contains("Измените период, статус или строку поиска."));
        shown = openUntil("Все сотрудники", "Owner");
        assertTrue(shown.toString(), shown.contains("Owner"));

        shown = openUntil("РКО", "РКО за период нет");
        System.out.println("RKO " + shown);
        assertTrue(shown.toString(), shown.contains("РКО за период нет"));
        assertTrue(shown.toString(), shown.contains("Здесь появятся выплаты зарплаты с подписью и селфи сотрудников."));
    }
}
