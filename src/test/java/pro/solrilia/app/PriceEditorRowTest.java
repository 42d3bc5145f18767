package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The venue's price editor opened from the start as its owner (Разделы, Редактор цен): each dish is the first
 * commit's row (DishEditorContent kind 2): its name, its composition under it, and the price field showing the stored
 * price until a new one is typed; the typed price is saved (FlowStateMachine 7, mutate_mobile_prices) and shown after
 * the reload.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class PriceEditorRowTest extends NewsScreenTest {

    @Test
    public void aDishRowShowsItsCompositionAndTakesAPrice() throws Exception {
        signInOwner();
        addDish("Борщ", "350", "Свёкла, капуста, сметана");
        openSection("Редактор цен");
        List<String> shown = waitFor("Свёкла, капуста, сметана");
        assertTrue(shown.toString(), shown.contains("Борщ"));
        assertTrue(shown.toString(), shown.contains("Свёкла, капуста, сметана"));
        assertTrue(shown.toString(), shown.contains("350"));
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        // The search field, then the dish's price field.
        assertEquals(2, fields.size());
        StartApp.setText(fields.get(1), "420");
        StartApp.settle();
        StartApp.open(controller.get(), "Сохранить цены");
        shown = waitFor("420");
        assertTrue(shown.toString(), shown.contains("420"));
        assertFalse(shown.toString(), shown.contains("350"));
    }

    /**
     * The list is the first commit's ContentRenderer3 variant 0: it shows the positions whose name or price holds the
     * query typed into the search field, counted at its head.
     */
    @Test
    public void theSearchKeepsTheDishesWhoseNameOrPriceHoldsTheQuery() throws Exception {
        signInOwner();
        addDish("Борщ", "350", "");
        addDish("Солянка", "420", "");
        openSection("Редактор цен");
        waitFor("Солянка");
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(0), "бор");
        StartApp.settle();
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Борщ") && !shown.contains("Солянка"));
        // The list's head counts the positions found (ComposeScreenLambda kind 13).
        assertTrue(shown.toString(), shown.contains("1 позиция"));
        StartApp.setText(fields.get(0), "42");
        shown = waitFor("Солянка");
        assertTrue(shown.toString(), !shown.contains("Борщ"));
    }
}
