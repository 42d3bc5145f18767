package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.node.RootForTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Накладные from the start: a supplier added on its tab, then an invoice from the form ("Добавить накладную"); the saved
 * invoice's onSaved (DestinationRouter's StateLambda 13, a Function0 as well) takes the form back to the open list. The
 * form's supplier picker shows the supplier's name and payment delay; the list's search finds the invoice by its author.
 * The supplier is then deleted from its card, and the invoice stays with the supplier's name and due date.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class InvoiceAddTest extends AppScreenTest {

    private List<String> open(String text, String awaited) throws Exception {
        StartApp.open(controller.get(), text);
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(awaited); i++) {
            StartApp.settle();
            View view = controller.get().getWindow().getDecorView();
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        return StartApp.texts(controller.get());
    }

    private void fill(String... texts) throws Exception {
        for (int i = 0; i < texts.length; i++) {
            List<SemanticsNode> fields = new ArrayList<>();
            StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
            StartApp.setText(fields.get(i), texts[i]);
            StartApp.settle();
        }
    }

    @SuppressWarnings("unchecked")
    private static void scrollBy(SemanticsNode list) throws Exception {
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
        StartApp.settle();
    }

    @Test
    public void anAddedInvoiceReturnsToTheOpenList() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("invoices.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "invoices.owner@example.com", "secret123");
        open("Разделы", "CRM гостей");
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains("Накладные"); i++) {
            scrollBy(scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        }
        open("Накладные", "Поставщики · 0");
        open("Поставщики · 0", "Добавить поставщика");
        open("Добавить поставщика", "НОВЫЙ ПОСТАВЩИК");
        // the form's fields start empty but the deferral, 0 days (the first commit's LocalDefaultProvider kinds 8 to 11)
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        assertEquals("0", fields.get(3).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        fill("ООО Овощи", "Иван", "+79001112233", "7");
        open("Добавить поставщика", "Поставщики · 1");
        // the supplier picker names the supplier (SupplierInfo.subtitle), not its manager
        List<String> form = open("Накладная", "НОВАЯ НАКЛАДНАЯ");
        assertTrue(form.toString(), form.contains("ООО Овощи · отсрочка 7 дн."));
        fill("1500");
        List<String> shown = open("Добавить накладную", "Открытые · 1");
        assertTrue(shown.toString(), shown.contains("Открытые · 1"));
        assertTrue(shown.toString(), !shown.contains("НОВАЯ НАКЛАДНАЯ"));

        // The list's search ("Поставщик, сумма или автор") finds it by its author, not by the supplier's manager.
        fill("own");
        assertTrue(StartApp.texts(controller.get()).toString(), StartApp.texts(controller.get()).contains("ООО Овощи"));
        fill("иван");
        assertTrue(StartApp.texts(controller.get()).toString(), !StartApp.texts(controller.get()).contains("ООО Овощи"));

        // The supplier is deleted from its card ("Удалить", then the dialog's "Удалить"); its invoice stays, due as before.
        fill("");
        open("Поставщики · 1", "Удалить");
        open("Удалить", "Удалить поставщика?");
        List<RootForTest> roots = roots();
        StartApp.clickableWithText(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Удалить")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 20 && !texts().contains("Поставщики · 0"); i++) {
            StartApp.settle();
        }
        assertTrue(texts().toString(), texts().contains("Поставщики · 0") && texts().contains("Поставщик удалён"));
        List<String> left = open("Открытые · 1", "ООО Овощи");
        assertTrue(left.toString(), left.contains("ООО Овощи") && left.contains("Через 7 дн."));
    }

    /** An open invoice deleted from its card (the dialog's "Удалить"): the card closes and the open list is empty. */
    @Test
    public void aDeletedInvoiceLeavesTheOpenList() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("invoices.delete@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у моста", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        String cookie = post("mobile_login", "{\"identifier\":\"invoices.delete@example.com\",\"password\":\"secret123\"}", null);
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        post("mutate_mobile_finance", "{\"venueId\":\"" + venueId + "\",\"month\":\"" + month + "\",\"op\":\"add_supplier\",\"name\":\"ООО Овощи\","
                + "\"managerName\":\"Иван\",\"phone\":\"+79001112233\",\"paymentDelayDays\":7}", cookie);
        post("mutate_mobile_finance", "{\"venueId\":\"" + venueId + "\",\"month\":\"" + month + "\",\"op\":\"add_invoice\",\"supplierId\":\"ООО Овощи\","
                + "\"invoiceDate\":\"" + java.time.LocalDate.now() + "\",\"amount\":1500}", cookie);
        StartApp.signIn(controller.get(), "invoices.delete@example.com", "secret123");
        openSection("Накладные", "ООО Овощи");
        openUntil("ООО Овощи", "ОТКРЫТАЯ НАКЛАДНАЯ");
        openUntil("Удалить", "Удалить накладную?");
        List<RootForTest> roots = roots();
        StartApp.clickableWithText(roots.get(roots.size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Удалить")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = waitFor("Открытые · 0");
        assertTrue(shown.toString(), shown.contains("Открытые · 0") && !shown.contains("ОТКРЫТАЯ НАКЛАДНАЯ"));
        assertTrue("crashed", !SolriLiaApp.crashLog(controller.get().getApplication()).exists());
    }
}
