/*
 * Checks that a post published from the support console's overview shows up there. A support admin
 * signs in and deep-links to the console, which starts empty. The test then opens the post sheet,
 * fills title and text, presses Опубликовать and waits for the title in the overview. The fill
 * helper writes one field of the topmost sheet by its index.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DeepLink;

/**
 * The support console's overview: "Опубликовать в ленте" opens the post sheet (PostEditDialog), and a published post
 * shows in the overview's «Публикации»: the sheet's onConfirm (StaffPanel's PostSaveLambda) reloads the session, whose
 * store holds the feed's posts, and then the console.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SupportPostPublishTest extends SupportStaffScreenTest {

    /**
     * Collects the sheet's editable nodes afresh on each call because an earlier setText may have
     * recomposed them. Index 0 is the title and index 1 the text.
     */
    private void fill(int index, String text) throws Exception {
        List<SemanticsNode> fields = new ArrayList<>();
        StartApp.collectEditable(sheet().getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        StartApp.setText(fields.get(index), text);
        StartApp.settle();
    }

    @Test
    public void aPublishedPostShowsInTheOverview() throws Exception {
        server.addAccount("publish.admin@example.com", "secret123", "Ольга", "support_admin");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        StartApp.signIn(controller.get(), "publish.admin@example.com", "secret123");
        frame();
        controller.get().setDeepLink(new DeepLink(0x31, null, "", "support", null, null, null));
        StartApp.settle();
        frame();
        // The empty-overview text proves the console loaded with no posts, so its absence later
        // shows the list now holds one.
        waitFor("Публикаций пока нет");
        StartApp.open(controller.get(), "Опубликовать в ленте");
        sheetTexts("Новый пост");
        fill(0, "Новая касса");
        fill(1, "Обновление кассы");
        RootForTest form = sheet();
        // clickableWithText yields null when no Опубликовать is found, and the chained call would
        // then fail the test.
        StartApp.clickableWithText(form.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Опубликовать").getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartApp.settle();
        waitFor("Новая касса");
        // The post may render below the visible area, so the test scrolls before reading the
        // texts.
        scrollTo("Новая касса");
        List<String> shown = StartApp.texts(controller.get());
        assertTrue(shown.toString(), shown.contains("Новая касса") && !shown.contains("Публикаций пока нет"));
    }
}
