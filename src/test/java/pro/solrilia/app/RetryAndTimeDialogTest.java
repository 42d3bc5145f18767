/*
 * Drives the app's activity and its Compose semantics trees to check two flows. In the first, a
 * failed report load succeeds on "Повторить" once the server's state has changed. In the second, a
 * time field opens a picker dialog that closes on "Готово". The helpers share the inherited
 * controller and server. Each click or scroll acts through a semantics action and then settles, so
 * the next read of texts() sees the recomposed screen.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Two casts from the start. The load error's "Повторить" (UiHelpers.rememberResource: ViewTaskRunnable 17 on the
 * DateRange, which ViewTaskRunnable casts to CloseableTimer): ABC-анализ fails while iiko is not connected; once it is,
 * "Повторить" loads the report. The time field's dialog (SpacerComponents.timeField: ComposeLambda3 14 gets the
 * remembered TimeHolder and hands its TimePickerState on): Настройка заведения's "Открытие" opens the picker, whose
 * "Готово" writes the time back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class RetryAndTimeDialogTest extends AppScreenTest {

    /**
     * Settles the app, then measures and lays out every Compose root and draws the decor view into
     * an offscreen bitmap, so pending layout and drawing run before any text is read.
     */
    private void settle() throws Exception {
        StartApp.settle();
        for (RootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
        View view = controller.get().getWindow().getDecorView();
        // The bitmap is sized to the decor view; a zero width or height would make createBitmap
        // throw.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private List<String> waitFor(String text, boolean shown) throws Exception {
        // Stops once the text's presence equals shown, or after 30 settles; callers assert on the
        // returned list, so a timeout surfaces as a failed assertion that prints the screen's
        // texts.
        for (int i = 0; i < 30 && texts().contains(text) != shown; i++) {
            settle();
        }
        return texts();
    }

    /** Clicks the last clickable showing the text, newest window first. */
    private void click(String text) throws Exception {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<SemanticsNode> nodes = new ArrayList<>();
            StartApp.collectClickables(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
            // Within a root the last matching node is clicked; roots with no match are skipped,
            // and the method throws only if no root has one.
            if (!nodes.isEmpty()) {
                nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    /** Scrolls the sections list (its ScrollBy action) until it shows the text. */
    @SuppressWarnings("unchecked")
    void scrollTo(String text) throws Exception {
        // Each pass scrolls the first scrollable node found 600 pixels down; after 20 passes it
        // stops without failing, and the next click fails instead.
        for (int i = 0; i < 20 && !StartApp.texts(controller.get()).contains(text); i++) {
            SemanticsNode list = scrollable(StartApp.root(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 600f);
            settle();
        }
    }

    void openSection(String section) throws Exception {
        click("Разделы");
        // "CRM гостей" is waited for as the sign that the sections list has opened before
        // scrolling.
        waitFor("CRM гостей", true);
        scrollTo(section);
        click(section);
    }

    @Test
    public void retryReloadsAndTheTimeDialogAnswers() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("retry.owner@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе на набережной", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "retry.owner@example.com", "secret123");

        openSection("ABC-анализ");
        List<String> shown = waitFor("Повторить", true);
        assertTrue(shown.toString(), shown.contains("iiko не подключена к заведению."));
        // Connecting iiko on the server between the failure and the retry is what lets "Повторить"
        // load the report.
        server.connectIiko(venueId);
        click("Повторить");
        shown = waitFor("Не получилось загрузить", false);
        assertFalse(shown.toString(), shown.contains("Не получилось загрузить"));

        openSection("Настройка заведения");
        waitFor("Открытие", true);
        // "00:00" is the opening time before editing; confirming the picker unchanged writes it
        // back, so "00:00" still shows after the dialog closes.
        click("00:00");
        shown = waitFor("Готово", true);
        assertTrue(shown.toString(), shown.contains("Отмена"));
        click("Готово");
        shown = waitFor("Готово", false);
        assertFalse(shown.toString(), shown.contains("Готово"));
        assertTrue(shown.toString(), shown.contains("00:00"));
    }
}
