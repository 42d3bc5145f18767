package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Stands for androidx.compose.ui.graphics.GraphicsContext (the value of LocalGraphicsContext, UiLocals.colorStops)
 * under an invented name: the chat's message list (NavScreensKt.renderMessages) reads it for its measure policy,
 * which lays items out in graphics layers made by it. It holds the real GraphicsContext (real()); the composer
 * view hands the local's value over as this view (LocalValueViews).
 */
public final class ColorStops implements GraphicsContext, RealView {
    public final GraphicsContext real;

    public ColorStops(GraphicsContext real) {
        this.real = real;
    }

    @Override
    public GraphicsLayer createGraphicsLayer() {
        return real.createGraphicsLayer();
    }

    @Override
    public void releaseGraphicsLayer(GraphicsLayer layer) {
        real.releaseGraphicsLayer(layer);
    }

    @Override
    public Object real() {
        return real;
    }
}
