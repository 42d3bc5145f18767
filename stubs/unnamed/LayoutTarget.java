package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Placeable under an invented name (DrawPhaseLambda,
 * LayoutDrawLambda, LayoutBridge): its width and height, and place, the real protected
 * placeAt(position, zIndex, layerBlock) that a placement scope (PlaceScope) calls. The shrunk name
 * qz3 extends it (one placeable, two names); measuredSize sets the size under both names.
 */
public abstract class LayoutTarget {
    /** width. */
    public int width;
    /** height. */
    public int height;

    /** Places this at the packed IntOffset position (x high 32 bits, y low) with zIndex and layerBlock (null: no layer). */
    protected abstract void placeAt(long position, float zIndex, Object layerBlock);

    /** The placement call a scope makes once it has worked out the position. */
    public final void place(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    /** Placeable.measuredSize's setter: the width and height this placeable reports. */
    protected void measuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
