package pro.solrilia.app;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/** What the schedule (График) tests share on top of AppScreenTest: clicks in the sheet, the dialog or a picker. */
abstract class ScheduleScreenTest extends AppScreenTest {

    /** Clicks the last clickable showing the text in the newest window that has one (a sheet, a dialog, a picker), then settles. */
    void click(String text) throws Exception {
        for (int i = 0; i < 10; i++) {
            List<RootForTest> roots = roots();
            for (int r = roots.size() - 1; r >= 0; r--) {
                List<SemanticsNode> nodes = new ArrayList<>();
                StartApp.collectClickables(roots.get(r).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, nodes);
                if (!nodes.isEmpty()) {
                    nodes.get(nodes.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    StartApp.settle();
                    frame();
                    return;
                }
            }
            StartApp.settle();
            frame();
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }
}
