package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.foundation.layout.FlowLayoutKt (Compose 1.7.5) under an invented name:
 * flowRow is FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
 * maxLines, overflow, content) in the code's shrunk order (modifier, horizontal, vertical, overflow,
 * maxItemsInEachRow, maxLines, content (a FlowRowScope lambda), composer, changed, default mask).
 * Bits 3..5 of the mask are the three defaulted ones; a defaulted value takes the real default.
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(...): see the class comment. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        FlowLayoutKt.FlowRow(
                modifier == null ? null : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                horizontalArrangement == null ? null : ArrangementView.toHorizontal(horizontalArrangement),
                verticalArrangement == null ? null : ArrangementView.toVertical(verticalArrangement),
                maxItemsInEachRow, maxLines,
                overflow == null ? null : (FlowRowOverflow) ComposeBridge.toReal(overflow),
                (Function3) ComposeBridge.content(content),
                ComposeBridge.real(composer), changed, realMask(mask));
    }

    /**
     * The code's default mask in the real parameter order: the code's bit 3 (overflow) is the real bit 5, its bits
     * 4 and 5 (maxItemsInEachRow, maxLines) the real bits 3 and 4 (MessageContent passes maxItemsInEachRow = 2 alone).
     */
    static int realMask(int mask) {
        return (mask & ~0x38) | ((mask & 0x8) << 2) | ((mask & 0x30) >> 1);
    }
}
