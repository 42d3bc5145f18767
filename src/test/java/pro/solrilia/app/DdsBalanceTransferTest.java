package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import unnamed.DateFormats;
import unnamed.Formatter;

/**
 * Разделы -> Операции ДДС over the stand-in backend's finance answers (mobile_finance, mutate_mobile_finance): the
 * balance block ("Баланс · все деньги сейчас", FinanceTotals: total, cash, cashless) shows the wallets' money (opening
 * cash, less a payment); a transfer ("Перевести") moves money between two channels of one wallet (the first
 * commit's TransferRecordWriter sends each side's wallet id and channel); the month's operations are listed under their day's header, not "Без даты".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DdsBalanceTransferTest extends DdsScreenTest {

    /** Clicks as StartApp.open does, then settles until the text has gone (the form it submits has closed). */
    private void submit(String text) throws Exception {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
        for (int i = 0; i < 20 && StartApp.texts(controller.get()).contains(text); i++) {
            StartApp.settle();
            frame();
        }
    }

    /** Clicks the last clickable showing the text, as StartApp.open does, and settles once (not StartApp.open's five). */
    private void click(String text) throws Exception {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        StartApp.collectClickables(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
        assertFalse("nothing clickable shows " + text + " in " + StartApp.texts(controller.get()), nodes.isEmpty());
        nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        frame();
    }

    /** Opens the section; every caller then waits for a text of the section's screen. */
    void openSection(String section) throws Exception {
        openUntil("Разделы", "CRM гостей");
        scrollTo(section);
        click(section);
    }

    /** Adds a wallet (it takes cash and cashless, the form's default) with its opening cash. */
    private void addWallet(String name, String cash) throws Exception {
        openUntil("Добавить кошелек", "Сохранить кошелек");
        fill(0, name);
        fill(1, cash);
        submit("Сохранить кошелек");
        waitFor(name);
    }

    private static boolean shows(List<String> shown, String text) {
        for (String s : shown) {
            if (s.equalsIgnoreCase(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theBalanceIsTheWalletsMoney() throws Exception {
        signInOwner();
        openSection("Операции ДДС", "Операций нет");
        addWallet("Касса", "5000");
        List<String> shown = waitFor("Нал: " + Formatter.formatAmount(5000));
        assertTrue(shown.toString(), shown.contains("Нал: " + Formatter.formatAmount(5000)));
        assertTrue(shown.toString(), shown.contains("Безнал: " + Formatter.formatAmount(0)));
        assertTrue(shown.toString(), shown.contains(Formatter.formatAmount(5000)));

        openUntil("Оплатить", "Кошелек списания");
        fill(0, "Ремонт кофемашины");
        fill(1, "1200");
        shown = openUntil("Оплатить", "Нал: " + Formatter.formatAmount(3800));
        assertTrue(shown.toString(), shown.contains("Нал: " + Formatter.formatAmount(3800)));
        assertTrue(shown.toString(), shown.contains(Formatter.formatAmount(3800)));
    }

    @Test
    public void aTransferMovesMoneyBetweenTwoChannelsOfOneWallet() throws Exception {
        signInOwner();
        openSection("Операции ДДС", "Операций нет");
        addWallet("Касса", "5000");
        addWallet("Сейф", "0");
        waitFor("КОШЕЛЬКИ · 2");

        List<String> shown = openUntil("Перевести", "Сумма перевода, ₽");
        // The pickers start on the first two wallet options: the till's cash and its cashless channel.
        assertTrue(shown.toString(), shown.contains("Касса · наличные"));
        assertTrue(shown.toString(), shown.contains("Касса · безналичные"));
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        fill(fields.size() - 1, "1000");
        shown = openUntil("Перевести", "Безнал: " + Formatter.formatAmount(1000));
        assertFalse(shown.toString(), shown.contains("Сумма перевода, ₽"));
        assertTrue(shown.toString(), shown.contains("Нал: " + Formatter.formatAmount(4000)));
        assertTrue(shown.toString(), shown.contains("Безнал: " + Formatter.formatAmount(1000)));
        assertTrue(shown.toString(), shown.contains(Formatter.formatAmount(5000)));
        assertFalse(shown.toString(), shown.contains("Операций нет"));
        // The transfer's row shows its route and no minus, and the month counts it apart from the expenses.
        assertTrue(shown.toString(), shown.contains("Касса \u2192 Касса") && shown.contains(Formatter.formatAmount(1000)));
        assertTrue(shown.toString(), shown.contains("Расходы " + Formatter.formatAmount(0) + " · переводы " + Formatter.formatAmount(1000)));
    }

    @Test
    public void theMonthsOperationsAreListedUnderTheirDay() throws Exception {
        signInOwner();
        openSection("Операции ДДС", "Операций нет");
        addWallet("Касса", "5000");
        openUntil("Оплатить", "Кошелек списания");
        fill(0, "Ремонт кофемашины");
        fill(1, "1200");
        List<String> shown = openUntil("Оплатить", "Прочие расходы · Owner");
        assertTrue(shown.toString(), shown.contains("Ремонт кофемашины"));
        String today = LocalDate.now().toString();
        String header = DateFormats.formatDate(today) + " \u00b7 " + DateFormats.formatWeekday(today);
        assertTrue(header + " in " + shown, shows(shown, header));
        assertFalse(shown.toString(), shows(shown, "Без даты"));
        // the card is read out as the operation (the first commit's OperationNotifier)
        List<String> read = new ArrayList<>();
        descriptions(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), read);
        assertTrue(read.toString(), read.contains("Операция Ремонт кофемашины"));
    }

    private static void descriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }
}
