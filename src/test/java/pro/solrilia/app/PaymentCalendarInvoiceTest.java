package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * Разделы -> Календарь оплат with an open invoice due today (added in Накладные): the day shows the invoice's card
 * (ScreenRenderer kind 16, whose open callback, a ty1, is MonthScreenBody's active item state) with "Перейти к оплате";
 * pressing it keeps the screen whole (the invoice's id is the String active item).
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
    public void theDaysInvoiceIsShownAndOpens() throws Exception {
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

        List<String> shown = openSection("Календарь оплат", "Перейти к оплате");
        assertTrue(shown.toString(), shown.contains("Перейти к оплате"));
        assertTrue(shown.toString(), shown.contains("ООО Овощи"));
        shown = openUntil("Перейти к оплате", "Перейти к оплате");
        assertFalse(SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
        assertTrue(shown.toString(), shown.contains("Добавить напоминание"));
    }
}
