package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.semantics.CoreSemanticsModifierNode (internal in the library) under
 * an invented name: the node of a semantics element, a real SemanticsModifierNode whose applySemantics
 * runs the element's block (properties, swapped by the element's update) on the receiver's view.
 */
public final class CoreSemanticsNode extends ModifierNode implements SemanticsModifierNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1 properties;

    public CoreSemanticsNode(boolean mergeDescendants, boolean isClearingSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return mergeDescendants;
    }

    @Override
    public boolean getShouldClearDescendantSemantics() {
        return isClearingSemantics;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        properties.invoke(SemanticsReceiverView.of(receiver));
    }
}
