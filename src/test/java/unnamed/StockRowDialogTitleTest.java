/*
 * Composes the stock report-row dialog's title slot alone inside a column in a Robolectric
 * activity and checks that the needed-quantity caption is among its semantics texts. The
 * controller is kept in a field so the after-hook can close it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stock report-row dialog's title slot (DialogDefaults.decoration, which StockFormsKt.InventoryDialog passes to
 * the dialog) is the first commit's ComposeLambdas kind 23.
 */
@RunWith(RobolectricTestRunner.class)
public class StockRowDialogTitleTest {
    private ActivityController<ComponentActivity> controller;

    /**
     * Closes the activity first, then idles the main looper for up to a second so frames this test
     * left behind still run. The controller stays null if show threw before returning.
     */
    @After
    public void closeAndDrainMainLooper() {
        if (controller != null) {
            controller.close();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theTitleNamesTheNeededQuantity() {
        controller = ComposeSemantics.show(ComposeSemantics.inColumn(composer -> DialogDefaults.decoration.invoke(composer, 0)));
        List<String> texts = ComposeSemantics.texts(controller);
        // The text list is the assertion message, so a failure shows every text that was found.
        assertTrue(texts.toString(), texts.contains("Необходимое количество"));
    }
}
