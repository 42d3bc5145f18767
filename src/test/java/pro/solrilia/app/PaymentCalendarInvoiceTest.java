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
 * Разделы -> Календарь оплат with an open invoice due today (added in Накладные) and a wallet (Операции ДДС): the day
 * shows the invoice's card (ScreenRenderer kind 16) with "Перейти к оплате"; pressing it makes the invoice's id the
 * active item (StateCallback kind 19), and the calendar's body (ComposeLambda5 kind 4) draws the invoice's payment
 * form (VenueInvoicesScreen.showContractCard); Провести оплату pays it (pay_invoice), and the calendar, back again,
 * has no open invoice on the day, nor has Накладные.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PaymentCalendarInvoiceTest extends AppScreenTest {
    private void type(String... values) throws Exception {
        for (int i = 0; i < values.length; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(rootNode(), fields);
            StartApp.setText(fields.get(i), values[i]);
            StartApp.settle();
        }
    }

    @Test
    public void theDaysInvoiceIsPaidFromTheCalendar() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("calendar.invoice@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у рынка", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "calendar.invoice@example.com", "secret123");
        frame();
        openSection("Накладные", "Поставщики · 0");
        openUntil("Поставщики · 0", "Добавить поставщика");
        openUntil("Добавить поставщика", "НОВЫЙ ПОСТАВЩИК");
        type("ООО Овощи", "Иван", "+79001112233", "0");
        openUntil("Добавить поставщика", "Поставщики · 1");
        openUntil("Открытые · 0", "Накладная");
        openUntil("Накладная", "НОВАЯ НАКЛАДНАЯ");
        type("4321");
        openUntil("Добавить накладную", "Открытые · 1");
        openSection("Операции ДДС", "Добавить кошелек");
        StartApp.open(controller.get(), "Добавить кошелек");
        type("Касса", "50000");
        openUntil("Сохранить кошелек", "КОШЕЛЬКИ · 1");

        List<String> shown = openSection("Календарь оплат", "Перейти к оплате");
        assertTrue(shown.toString(), shown.contains("Перейти к оплате"));
        assertTrue(shown.toString(), shown.contains("ООО Овощи"));
        shown = openUntil("Перейти к оплате", "Оплата накладной");
        assertTrue(shown.toString(), shown.contains("Касса · наличные"));
        shown = openUntil("Провести оплату", "На эту дату открытых накладных нет.");
        assertFalse(shown.toString(), shown.contains("Перейти к оплате"));
        assertFalse(SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
        shown = openSection("Накладные", "Открытые · 0");
        assertTrue(shown.toString(), shown.contains("Открытые · 0"));
    }

    /** The paid invoice's operation in Операции ДДС: the month's expenses by category show it as «Оплата накладной». */
    @Test
    public void thePaidInvoiceIsAnInvoicePaymentInTheDds() throws Exception {
        theDaysInvoiceIsPaidFromTheCalendar();
        List<String> shown = openSection("Операции ДДС", "КОШЕЛЬКИ · 1");
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Оплата накладной · ")));
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Без категории")));
    }

    /**
     * The paid invoice deleted from the archive («Удалить из архива», confirmed: delete_archived_invoice) goes with its
     * payment in ДДС, as the confirmation says: the wallet's balance is whole again.
     */
    @Test
    public void aPaidInvoiceDeletedFromTheArchiveGivesTheWalletItsMoneyBack() throws Exception {
        theDaysInvoiceIsPaidFromTheCalendar();
        openUntil("Архив · 1", "ООО Овощи");
        openUntil("ООО Овощи", "Удалить из архива");
        openUntil("Удалить из архива", "Отмена");
        List<RootForTest> windows = roots();
        StartApp.clickableWithText(windows.get(windows.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Удалить")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        List<String> shown = waitFor("Архив · 0");
        assertTrue(shown.toString(), shown.contains("Архив · 0"));
        shown = openSection("Операции ДДС", "КОШЕЛЬКИ · 1");
        assertTrue(shown.toString(), shown.get(shown.indexOf("БАЛАНС · ВСЕ ДЕНЬГИ СЕЙЧАС") + 1).matches("50.000.₽"));
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Оплата накладной · ")));
    }
}
