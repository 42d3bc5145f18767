/*
 * Builds a SnapshotList of three drinks and composes a Box whose content description is the list
 * joined with commas. After each ListRemoveAction it reads that description back through
 * semantics. The composition reads the list while composing, so a removal invalidates it; settle
 * then pushes the snapshot change out and runs a frame so the shown text catches up.
 */
package unnamed;

import static unnamed.ComposeSemantics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first-commit remove action (ListRemoveAction) on the code's state list (SnapshotList, the real
 * SnapshotStateList): the row it removes leaves the list, and a composition that shows the list
 * recomposes to show the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class StateListRemoveTest {
    /**
     * Test tag that lets shown find the Box among the semantics nodes.
     */
    private static final String TAG = "rows";

    /** Lets a frame pending after the activity closes run, so later Compose tests in this JVM recompose. */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void removedRowLeavesTheShownList() {
        SnapshotList<String> rows = new SnapshotList<>();
        rows.add("tea");
        rows.add("coffee");
        rows.add("juice");
        // try-with-resources closes the activity controller even when an assertion fails.
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class)) {
            controller.create();
            ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
                // Reading the list here, inside the composition, registers it as a dependency,
                // which is what makes a removal recompose this content.
                String shown = String.join(",", rows);
                BoxKt.Box(SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, receiver -> {
                    SemanticsPropertiesKt.setTestTag(receiver, TAG);
                    SemanticsPropertiesKt.setContentDescription(receiver, shown);
                    return Unit.INSTANCE;
                }), composer, 0);
                return Unit.INSTANCE;
            });
            controller.start().resume().visible();
            // Runs the first frame so the semantics tree exists before the root is looked up.
            ShadowLooper.idleMainLooper();
            RootForTest root = composeRoot(controller.get().getWindow().getDecorView());
            assertNotNull("no compose root", root);
            assertEquals("tea,coffee,juice", shown(root));

            // Removes index 1, "coffee", leaving "tea" and "juice"; byte 0 picks the removal kind.
            new ListRemoveAction(rows, 1, (byte) 0).invoke();
            settle();
            assertEquals("tea,juice", shown(root));

            // the last kind removes by its index as well
            new ListRemoveAction(rows, 1, (byte) 5).invoke();
            settle();
            assertEquals("tea", shown(root));
            // Index 1 was "juice" at this point, so only "tea" is left.
            assertEquals(1, rows.size());
        }
    }

    private static void settle() {
        // Sends apply notifications for changes made outside any snapshot, so the composition
        // learns that the list changed before the looper runs.
        Snapshot.Companion.sendApplyNotifications();
        // Advances the main looper by 100 ms, running the frame that recomposes the Box with the
        // new text.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static String shown(RootForTest root) {
        SemanticsNode node = tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), TAG);
        assertNotNull("no node tagged " + TAG, node);
        // The content description is a list of strings, and the Box sets exactly one: the joined
        // rows.
        return node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0);
    }
}
