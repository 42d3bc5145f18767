package pro.solrilia.app;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Меню's "Добавить позицию" opens the position sheet (MenuComposables.PositionEditDialog), whose body is the first
 * commit's DishEditForm: a tech card row added by "Добавить строку" shows the supplier typed into its Поставщик
 * (StringFieldConsumer kind 3 writes supplierName, which the row's field reads), and "Сохранить" saves the position,
 * listed with its price as typed ("350,5 ₽").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DishEditFormTest extends AppScreenTest {
    /** The sheet's compose root (the last window's). */
    private static SemanticsNode sheet() throws Exception {
        return roots().get(roots().size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Settles and lays out every window (the sheet's window is not drawn by frame()). */
    private static void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
    }

    private static void click(String text) throws Exception {
        StartApp.clickableWithText(sheet(), text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    private static void type(int field, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(sheet(), fields);
        StartApp.setText(fields.get(field < 0 ? fields.size() + field : field), text);
        settle();
    }

    @Test
    public void aNewPositionsTechCardRowTakesItsSupplier() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("dish.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "dish.owner@example.com", "secret123");
        frame();
        openSection("Меню");
        waitFor("0 позиций");
        StartApp.openDescribed(controller.get(), "Добавить позицию");
        assertTrue(texts().toString(), texts().contains("Новая позиция") && texts().contains("Технологическая карта"));
        click("Добавить строку");
        type(-1, "Ферма Луговая");
        assertTrue(texts().toString(), texts().contains("Ферма Луговая"));
        type(0, "Борщ");
        type(1, "350,5");
        click("Сохранить");
        List<String> shown = waitFor("Борщ");
        assertTrue(shown.toString(), shown.contains("Борщ") && !texts().contains("Новая позиция"));
        // the price as typed, with the sign
        assertTrue(shown.toString(), shown.contains("350,5 ₽"));
    }
}
