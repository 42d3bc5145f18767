package unnamed;

/**
 * Stands for androidx.compose.ui.draw.ShadowGraphicsLayerElement (what Modifier.shadow puts on a
 * modifier) under an invented name, made as BookingStyles makes it (new ShadowElement(shape, clip,
 * ambientColor, spotColor)): a view of the real shadow modifier. The code gives no elevation (its
 * one use draws its boxed menu at the constant 3 dp), so the element is made at 3 dp.
 */
public final class ShadowElement extends ModifierView {
    /** The elevation of the code's one shadow, in dp. */
    static final float ELEVATION = 3.0f;

    public ShadowElement(PaddingValues shape, boolean clip, long ambientColor, long spotColor) {
        super(ShadowDoors.shadowLayer(androidx.compose.ui.Modifier.Companion, ELEVATION,
                (androidx.compose.ui.graphics.Shape) ComposeBridge.toReal(shape), clip, ambientColor, spotColor));
    }
}
