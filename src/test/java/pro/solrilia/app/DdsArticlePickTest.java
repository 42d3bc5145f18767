package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Разделы -> Операции ДДС -> Оплатить: the form's «Статья из настроек» lists the venue settings' expense names (the
 * finance payload's articles, "section · article"); one picked is saved with the payment, which the month lists under
 * its group ("Аренда · Owner").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DdsArticlePickTest extends AppScreenTest {
    @Before
    public void noEndlessFrames() {
        cancelEndlessFrameLoops();
    }

    @After
    public void endlessFramesBack() {
        restoreFrameLoops();
    }

    /** Types the text into the screen's index-th text field (from the end when negative). */
    private void fill(int index, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(rootNode(), fields);
        StartApp.setText(fields.get(index < 0 ? fields.size() + index : index), text);
        StartApp.settle();
        frame();
    }

    /** Clicks the clickable that shows the text, in the newest window that has one (an open menu's popup first). */
    private void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = StartApp.clickableWithText(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                StartApp.settle();
                frame();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    @Test
    public void anArticleFromTheSettingsIsPickedAndSaved() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("dds.article@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        server.addCatalogItem(venueId, "rentCategories", "Аренда зала");
        StartApp.signIn(controller.get(), "dds.article@example.com", "secret123");
        frame();
        openSection("Операции ДДС");
        waitFor("Операций нет");
        StartApp.open(controller.get(), "Добавить кошелек");
        fill(0, "Касса");
        fill(1, "5000");
        StartApp.open(controller.get(), "Сохранить кошелек");
        waitFor("КОШЕЛЬКИ · 1");

        StartApp.open(controller.get(), "Оплатить");
        List<String> shown = waitFor("Статья из настроек");
        assertTrue(shown.toString(), shown.contains("Статья из настроек"));
        click("Выберите статью");
        click("Аренда · Аренда зала");
        fill(-1, "30000");
        StartApp.open(controller.get(), "Оплатить");
        shown = waitFor("Аренда · Owner");
        assertTrue(shown.toString(), shown.contains("Аренда · Owner") && shown.contains("Аренда зала"));
        assertFalse("crashed", SolriLiaApp.crashLog(RuntimeEnvironment.getApplication()).exists());
    }

    /** The month's expenses by category group the paid article under its type's label (CommonHelpers.categoryLabel: rent). */
    @Test
    public void thePaidArticleCountsUnderItsGroupInTheMonth() throws Exception {
        anArticleFromTheSettingsIsPickedAndSaved();
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Аренда · ") && text.endsWith("₽")));
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Аренда зала · ")));
    }
}
