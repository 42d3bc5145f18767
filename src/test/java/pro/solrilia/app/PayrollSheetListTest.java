package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.RoleFormatter;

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
    /**
     * The sheet's summary counts as waiting for a payout only the rows with something to pay: a waiter's two hours with
     * no rate for the role are «Нет выплаты» and leave «К выплате» at the owner's one payout.
     */
    @Test
    public void theSummaryCountsOnlyRowsWithSomethingToPay() throws Exception {
        addPaidOwner("summary.owner@example.com", "Кафе у парка");
        String waiterId = server.addAccount("summary.waiter@example.com", "secret123", "Ирина", "user");
        server.addMember(venueId, waiterId, "waiter", "Официант", false, "viewNews");
        String day = LocalDate.now().toString();
        server.addWorkShift(venueId, waiterId, day + "T08:00:00Z", day + "T10:00:00Z");
        StartApp.signIn(controller.get(), "summary.owner@example.com", "secret123");
        settle();
        List<String> shown = openSection("Ведомость ЗП", "Нет выплаты");
        assertTrue(shown.toString(), shown.contains("2 сотрудника") && shown.contains("1 ожидает выплату"));
        assertEquals(shown.toString(), "1 сотрудник", shown.get(shown.indexOf("ОСТАЛОСЬ ВЫДАТЬ") + 2));
    }

    /** Clicks the clickable showing the text in the newest window that has one (the date picker is a dialog window). */
    private void clickInNewestWindow(String text) throws Exception {
        List<RootForTest> windows = roots();
        for (int i = windows.size() - 1; i >= 0; i--) {
            SemanticsNode node = StartApp.clickableWithText(windows.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text);
    }

    /**
     * «Свой период» shows the month's first and last days in «С даты» / «По дату»; a day picked for «С даты» moves
     * only the start (the first commit's StringPairAction 0 hands the range callback the picked day and the shown end).
     */
    @Test
    public void theCustomPeriodsStartIsPickedAndItsEndKept() throws Exception {
        addPaidOwner("period.owner@example.com", "Кафе у моста");
        StartApp.signIn(controller.get(), "period.owner@example.com", "secret123");
        settle();
        openSection("Ведомость ЗП", "Owner");
        List<String> shown = openUntil("Свой период", "По дату");
        LocalDate today = LocalDate.now();
        String end = today.withDayOfMonth(today.lengthOfMonth()).toString();
        clickInNewestWindow(shown.get(shown.indexOf("С даты") + 1));
        // the picker's day cells read as "Thursday, December 17, 2026", today's with "Today, " before it
        clickInNewestWindow("Today, " + today.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", java.util.Locale.US)));
        clickInNewestWindow("Готово");
        shown = waitFor("Owner");
        assertEquals(shown.toString(), RoleFormatter.formatDate(today.toString()) + " · " + RoleFormatter.weekdayName(today.toString()),
                shown.get(shown.indexOf("С даты") + 1));
        assertEquals(shown.toString(), RoleFormatter.formatDate(end) + " · " + RoleFormatter.weekdayName(end), shown.get(shown.indexOf("По дату") + 1));
    }
}
