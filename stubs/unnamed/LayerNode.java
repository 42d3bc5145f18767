// Stands for a graphics-layer modifier node that reads a composition local (Modifier.Node +
// CompositionLocalConsumerModifierNode, as ActionDispatcher3 kind 3 runs its layer block with the local's
// current value): layer is the block, applied to the layer scope and the value.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class LayerNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The layer block: fills the layer scope from the local's value. */
    public interface Block {
        void apply(LayerInput input, Object local);
    }

    public final Block layer;

    public LayerNode(Block layer) {
        this.layer = layer;
    }
}
