/*
 * Checks that the node made by ContentModifierElement.create clears but does not merge descendant
 * semantics and writes its element's block into a SemanticsConfiguration, and that update rebinds
 * an existing node to another element's block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Collections;
import org.junit.Test;

/** The node ContentModifierElement makes: the runtime's applySemantics runs the element's (latest) block. */
public class ContentModifierNodeTest {
    private static ContentModifierElement element(String description) {
        // The block sets the receiver's content description to the given text and must return
        // Unit.INSTANCE, because it is a Kotlin function type that returns Unit.
        return new ContentModifierElement(receiver -> {
            SemanticsSetters.setDescription(receiver, description);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void nodeClearsAndAppliesTheBlock() {
        SemanticsModifierNode node = (SemanticsModifierNode) element("QR-код").create();
        assertTrue(node.getShouldClearDescendantSemantics());
        assertFalse(node.getShouldMergeDescendantSemantics());
        SemanticsConfiguration config = new SemanticsConfiguration();
        node.applySemantics(config);
        // The content description is stored as a list, so one description reads back as a
        // one-element list. The null default makes a missing property fail the comparison instead
        // of throwing.
        assertEquals(Collections.singletonList("QR-код"),
                config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null));
    }

    @Test
    public void updateSwapsTheBlockOnTheSameNode() {
        ModifierNode node = element("old").create();
        // The node built from the "old" element is updated in place by the "new" element, so
        // reading "new" below shows that the block was swapped on the same instance.
        element("new").update(node);
        SemanticsConfiguration config = new SemanticsConfiguration();
        ((SemanticsModifierNode) node).applySemantics(config);
        assertEquals(Collections.singletonList("new"),
                config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null));
    }
}
