package pro.solrilia.app;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** What the support staff sheet's tests share: the sheet's window, its texts and its scroll. */
abstract class SupportStaffScreenTest extends AppScreenTest {

    /** The bottom sheet's window (material3's sheet is a dialog) as its compose root, or null when none shows. */
    RootForTest sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        RootForTest root = StartApp.composeRoot(dialog.getWindow().getDecorView());
        if (root != null) {
            root.measureAndLayoutForTest();
        }
        return root;
    }

    boolean isSheetOpen() {
        RootForTest root = sheet();
        return root != null && texts(root).contains("РАЗДЕЛЫ");
    }

    static List<String> texts(RootForTest root) {
        List<String> shown = new ArrayList<>();
        StartApp.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        return shown;
    }

    List<String> sheetTexts(String text) throws Exception {
        for (int i = 0; i < 20 && (sheet() == null || !texts(sheet()).contains(text)); i++) {
            StartApp.settle();
            frame();
        }
        assertNotNull("no sheet over " + StartApp.texts(controller.get()), sheet());
        return texts(sheet());
    }

    /** Scrolls the sheet's list (the node with a ScrollToIndex action) to its last item. */
    void scrollToEnd(SemanticsNode node) throws Exception {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            // The list gives no row count: the last index is the highest one it accepts.
            for (int index = 60; index >= 0; index--) {
                try {
                    node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(index);
                    break;
                } catch (IllegalArgumentException outOfBounds) {
                    // past the end
                }
            }
            StartApp.settle();
            frame();
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            scrollToEnd(child);
        }
    }
}
