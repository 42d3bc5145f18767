package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stands for androidx.compose.foundation.layout.LayoutWeightElement (what RowScope/ColumnScope.weight
 * puts on a child), the one view of it: made as the code makes it (new LayoutWeight(weight, fill)), it
 * holds the real element under every modifier name. Its other names are subclasses that add nothing
 * (xp2, WeightModifier, WeightElement) or the interface WeightedModifier, so a cast to any holds; the
 * weight forwarders (StateDelegateKt.setModifierWithWeight and its names) give a WeightModifier.
 */
public class LayoutWeight extends ModifierView implements WeightedModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
