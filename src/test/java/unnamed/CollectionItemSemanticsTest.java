package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * AccessibilityUtils.setCollectionItemSemantics, the code's copy of Compose's collection item info for a
 * selectable item in a selectable group (on the real semantics tree through SemanticNode, PropertyMap and
 * NodeInfoWrapper): items laid out in a row form one row, the item's column its place among the selectable
 * siblings.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionItemSemanticsTest {

    /**
     * Runs what the closed activity left on the main looper: a frame still pending when Robolectric resets
     * the looper would leave Compose's shared UI dispatcher waiting for it, and no later test in this JVM
     * would recompose.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    private static androidx.compose.ui.Modifier item(int index, boolean selected) {
        androidx.compose.ui.Modifier sized = ModifierView.real(SizeModifiers.size(Modifier.Companion, 20f));
        androidx.compose.ui.Modifier marked = SemanticsModifierKt.semantics(sized, false, receiver -> {
            SemanticsPropertiesKt.setSelected(receiver, selected);
            return Unit.INSTANCE;
        });
        return ComposeSemantics.tag(ModifierView.of(marked), "item" + index);
    }

    @Test
    public void selectedItemOfARowGetsItsColumnAmongTheSelectableSiblings() {
        ActivityController<ComponentActivity> controller = ComposeSemantics.show((composer, changed) -> {
            androidx.compose.ui.Modifier group = SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, receiver -> {
                SemanticsPropertiesKt.selectableGroup(receiver);
                SemanticsPropertiesKt.setCollectionInfo(receiver, new CollectionInfo(1, 3));
                return Unit.INSTANCE;
            });
            RowKt.Row(group, null, null, (scope, inner, innerChanged) -> {
                for (int i = 0; i < 3; i++) {
                    BoxKt.Box(item(i, i == 2), inner, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0, 6);
            return Unit.INSTANCE;
        });
        try {
            SemanticsNode root = ComposeSemantics.composeRoot(controller.get().getWindow().getDecorView())
                    .getSemanticsOwner().getUnmergedRootSemanticsNode();
            SemanticsNode third = ComposeSemantics.tagged(root, "item2");
            assertNotNull(third);
            AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
            AccessibilityUtils.setCollectionItemSemantics(new NodeInfoWrapper(info), new SemanticNode(third));
            AccessibilityNodeInfo.CollectionItemInfo itemInfo = info.unwrap().getCollectionItemInfo();
            assertNotNull(itemInfo);
            assertEquals(0, itemInfo.getRowIndex());
            assertEquals(2, itemInfo.getColumnIndex());
            assertTrue(itemInfo.isSelected());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
