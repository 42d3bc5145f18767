package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Календарь оплат (PaymentCalendar): each day cell is read out as "День <day>" (its semantics are the first
 * commit's ActionDispatcher4 kind 6, through the name PaymentCalendar gives it, DaySemantics), with the day's form
 * (FormScreenLambda kind 2, "Напоминание на") under the month; until a day is clicked they are today's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PaymentCalendarDayTest extends OwnerScreenTest {

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }

    @Test
    public void dayCellsAreReadOutByTheirDay() throws Exception {
        signInOwner();
        openSection("Календарь оплат");
        List<String> shown = waitFor("Добавить напоминание");
        List<String> read = new ArrayList<>();
        descriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), read);
        int today = java.time.LocalDate.now().getDayOfMonth();
        assertTrue(read.toString(), read.contains("День " + today));
        assertTrue(read.toString(), read.contains("День 1"));
        // Before a day is clicked the details and the form are today's (not an empty " · " and "Напоминание на ").
        String date = unnamed.RoleFormatter.formatDate(java.time.LocalDate.now().toString());
        assertFalse(shown.toString(), shown.contains(" · "));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.toLowerCase().startsWith(date + " · ")));
        assertTrue(shown.toString(), shown.contains("Напоминание на " + date));
    }

    /**
     * «Текущий месяц» (shown only while another month is open) brings back this month with today as its day: the first
     * commit's ChangeHandler kind 1 (the month from the clock, the day from the payload's today).
     */
    @Test
    public void theCurrentMonthButtonBringsBackTodaysMonth() throws Exception {
        signInOwner();
        openSection("Календарь оплат");
        waitFor("Добавить напоминание");
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        StartApp.openDescribed(controller.get(), "Предыдущий месяц");
        List<String> shown = waitFor("Текущий месяц");
        assertFalse(shown.toString(), shown.contains(unnamed.RoleFormatter.monthTitle(month)));
        StartApp.open(controller.get(), "Текущий месяц");
        String date = unnamed.RoleFormatter.formatDate(java.time.LocalDate.now().toString());
        shown = waitFor("Напоминание на " + date);
        assertTrue(shown.toString(), shown.contains(unnamed.RoleFormatter.monthTitle(month)));
        assertTrue(shown.toString(), shown.contains("Напоминание на " + date));
        assertFalse(shown.toString(), shown.contains("Текущий месяц"));
    }
}
