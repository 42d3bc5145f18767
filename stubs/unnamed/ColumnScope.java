package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.foundation.layout.ColumnScope under its own name: the real interface,
 * whose members go to the real ColumnScopeInstance (the scope objects of this code implement it).
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScope.weight(modifier, weight, fill). */
    @Override
    default ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierView.of(ColumnScopeInstance.INSTANCE.weight(ModifierView.real(modifier), weight, fill));
    }

    @Override
    default ModifierChain align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierView.of(ColumnScopeInstance.INSTANCE.align(ModifierView.real(modifier), alignment));
    }

    @Override
    default ModifierChain alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine line) {
        return ModifierView.of(ColumnScopeInstance.INSTANCE.alignBy(ModifierView.real(modifier), line));
    }

    @Override
    default ModifierChain alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> line) {
        return ModifierView.of(ColumnScopeInstance.INSTANCE.alignBy(ModifierView.real(modifier), line));
    }
}
