// Stands for androidx.compose.ui.graphics.GraphicsLayerScope as a layer block's input (ActionDispatcher3
// kind 3 hands it to LayerNode.layer): a view holding the real scope the layer block fills.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerInput {
    public final GraphicsLayerScope scope;

    public LayerInput(GraphicsLayerScope scope) {
        this.scope = scope;
    }
}
