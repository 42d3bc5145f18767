package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.layer.GraphicsLayer under its shrunk name, as d32 (the layer
 * implementation's record) takes it: a view holding the real layer (real()).
 */
public interface b32 extends RealView {
}
