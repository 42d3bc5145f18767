package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.foundation.layout.HorizontalAlignElement under its shrunk name (what ColumnScope.align
 * puts on a child; MessageContent makes it as new t52(alignment) for the bubble footer): a view holding the real
 * element, made through the real ColumnScope.align.
 */
public final class t52 extends ModifierView {
    public t52(dy alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, (Alignment.Horizontal) alignment.real()));
    }
}
