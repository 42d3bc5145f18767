package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * Stands for foundation-layout's HorizontalAlignElement (the element ColumnScope's Modifier.align(alignment) builds)
 * as this code makes it: new AlignElement(horizontal). The served element is internal, so this is a view of the
 * modifier the real ColumnScopeInstance.align(Modifier, alignment) gives.
 */
public final class AlignElement extends ModifierView {
    public AlignElement(HorizontalAlign alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, (Alignment.Horizontal) alignment.real()));
    }
}
