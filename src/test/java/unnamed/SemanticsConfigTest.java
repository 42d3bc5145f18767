/*
 * Builds a ContentModifierElement from a block that sets a content description, then inspects the
 * element's semantics config in two ways: through the wrapped library SemanticsConfiguration and
 * through the wrapper's own props and entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Collections;
import org.junit.Test;

/** ContentModifierElement's configuration: clearing on, merge off, the block's properties set on it. */
public class SemanticsConfigTest {
    @Test
    public void elementConfigHoldsTheBlocksDescription() {
        ContentModifierElement element = new ContentModifierElement(receiver -> {
            SemanticsSetters.setDescription(receiver, "QR-код");
            return kotlin.Unit.INSTANCE;
        });
        SemanticsConfig config = element.getSemanticsConfig();
        // real() exposes the library configuration, which carries the clearing and merging flags.
        SemanticsConfiguration real = (SemanticsConfiguration) config.real();
        assertTrue(real.isClearingSemantics());
        assertFalse(real.isMergingSemanticsOfDescendants());
        // The content description is stored as a list, so a single description appears as a
        // one-element list.
        assertEquals(Collections.singletonList("QR-код"), config.props.get(SemanticsProperties.INSTANCE.getContentDescription()));
        assertTrue(config.entries.contains(SemanticsProperties.INSTANCE.getContentDescription()));
        // entries holds only the keys the block set, and heading was never set.
        assertFalse(config.entries.contains(SemanticsProperties.INSTANCE.getHeading()));
    }

}
