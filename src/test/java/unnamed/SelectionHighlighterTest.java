/*
 * Runs a SelectionHighlighter's semantics block on a fresh SemanticsConfiguration and reads back
 * the SelectionHandleInfo it stored under SelectionKeys.KEY. The position, the start flag and the
 * left flag go in; the handle kind, anchor, position and visibility come out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import org.junit.Test;

/** The first commit's SelectionHighlighter (a selection handle's semantics block) writing into a real SemanticsConfiguration. */
public class SelectionHighlighterTest {
    private static SelectionHandleInfo publish(long position, boolean isStart, boolean isLeft) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // The highlighter calls the position supplier, so a constant lambda fixes the position it
        // reports.
        new SelectionHighlighter(() -> position, isStart, isLeft).invoke(config);
        return config.get(SelectionKeys.KEY);
    }

    @Test
    public void startHandleOnTheLeftIsVisibleAtAPosition() {
        // Packs x = 12 into the high 32 bits and y = 30 into the low 32 bits; masking with
        // 0xFFFFFFFFL keeps the low half's int from sign-extending into the high half.
        long position = (Float.floatToRawIntBits(12f) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(30f) & 0xFFFFFFFFL);
        SelectionHandleInfo info = publish(position, true, true);

        assertEquals(Handle.SelectionStart, info.handle);
        assertEquals(SelectionHandleAnchor.Left, info.anchor);
        assertEquals(position, info.position);
        assertTrue(info.visible);
    }

    @Test
    public void endHandleWithAnUnspecifiedPositionIsHidden() {
        // Offset.Unspecified packs two NaNs; either sign of them counts as unspecified.
        long unspecified = 0x7FC000007FC00000L;
        SelectionHandleInfo info = publish(unspecified, false, false);
        assertEquals(Handle.SelectionEnd, info.handle);
        assertEquals(SelectionHandleAnchor.Right, info.anchor);
        assertFalse(info.visible);
        // Setting both sign bits turns each half into a negative NaN.
        assertFalse(publish(unspecified | 0x8000000080000000L, false, false).visible);
    }
}
