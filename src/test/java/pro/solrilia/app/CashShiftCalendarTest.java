package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Календарь кассовых смен (AppLogger.renderTitle, ComposeLambda5 kind 0): the month is the first commit's
 * AppLogger.renderImageCard, its list ScreenContentAction kind 1 (the month's totals, ComposeScreenLambda kind 4; the
 * month row, kind 5; with no shift EmptyStateContent kind 9, "Кассовых смен нет"; a card per day, ItemListRenderer
 * kind 1), a day opens AppLogger.renderEditScreen (the
 * header card ReceiptSectionLambda kind 0: "Кассовая смена", "Общая сумма", "Чистая"), "К списку" goes back. A shift's
 * card there (ScreenRenderer 6) names its representative expense by the person and its advance by the article typed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class CashShiftCalendarTest extends CashShiftScreenTest {

    @Test
    public void theMonthShowsItsShiftsAndADayOpens() throws Exception {
        signInOwner();
        List<String> shown = openSection("Календарь кассовых смен", "Кассовых смен нет");
        assertTrue(shown.toString(), shown.contains("Кассовых смен нет"));
        assertTrue(shown.toString(), shown.contains("ОБЩАЯ ВЫРУЧКА"));
        assertTrue(shown.toString(), shown.contains("0 смен"));
        // the month's totals come first, then the month row (the first commit's ScreenContentAction kind 1)
        String monthTitle = unnamed.RoleFormatter.monthTitle(java.time.YearMonth.now().toString());
        assertTrue(shown.toString(), shown.contains(monthTitle));
        assertTrue(shown.toString(), shown.indexOf("ОБЩАЯ ВЫРУЧКА") < shown.indexOf(monthTitle));

        // a shift saved in the form shows in the month as its day's card
        addTill();
        openUntil("Разделы", "CRM гостей");
        scrollTo("Кассовая смена");
        openUntil("Кассовая смена", "Сохранить кассовую смену");
        click("Добавить терминал");
        StartApp.setText(fields().get(1), "3000");
        StartApp.settle();
        frame();
        click("Сохранить кассовую смену");
        waitFor("Сохранить изменения");
        shown = openSection("Календарь кассовых смен", "1 смена");
        assertTrue(shown.toString(), shown.contains("1 смена"));
        assertFalse(shown.toString(), shown.contains("Кассовых смен нет"));

        // the day's card (its net line) opens the day
        click(shown.stream().filter(text -> text.startsWith("чистая ")).findFirst().get());
        shown = waitFor("К списку");
        assertTrue(shown.toString(), shown.contains("ОБЩАЯ СУММА"));
        assertTrue(shown.toString(), shown.contains("К списку"));
        click("К списку");
        shown = waitFor("1 смена");
        assertTrue(shown.toString(), shown.contains("ОБЩАЯ ВЫРУЧКА"));

        // the day's "Изменить смену" opens its form
        click(shown.stream().filter(text -> text.startsWith("чистая ")).findFirst().get());
        waitFor("Изменить смену");
        click("Изменить смену");
        shown = waitFor("Сохранить изменения");
        assertTrue(shown.toString(), shown.contains("Удалить смену"));
    }

    @Test
    public void aShiftsRepresentativeExpenseAndAdvanceShowOnItsCard() throws Exception {
        signInOwner();
        addTill();
        openSection("Кассовая смена", "Сохранить кассовую смену");
        // the added rows start on the till: a representative expense (ФИО, Сумма) and an advance (Статья аванса, Сумма)
        click("Добавить расход");
        click("Добавить аванс");
        String[] typed = {null, null, null, "Вера Павлова", "700", null, null, null, null, "Банкет", "1500"};
        for (int i = 0; i < typed.length; i++) {
            if (typed[i] != null) {
                StartApp.setText(fields().get(i), typed[i]);
                StartApp.settle();
            }
        }
        click("Сохранить кассовую смену");
        waitFor("Сохранить изменения");
        List<String> shown = openSection("Календарь кассовых смен", "1 смена");
        click(shown.stream().filter(text -> text.startsWith("чистая ")).findFirst().get());
        shown = waitFor("К списку");
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Вера Павлова · 700")));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Банкет · ")));
    }
}
