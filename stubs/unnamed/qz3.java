package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Placeable under its shrunk name, as this code reads it: V its
 * width, W its height; placeAt (the real protected placeAt(position, zIndex, layerBlock)) is where a
 * placement scope puts it (pz3). Nothing in the code constructs one yet.
 */
public abstract class qz3 extends LayoutTarget {
    /** width. */
    public int V;
    /** height. */
    public int W;

    /** measuredSize under both names of the size (LayoutTarget's width/height, this code's V/W). */
    @Override
    protected void measuredSize(int width, int height) {
        super.measuredSize(width, height);
        this.V = width;
        this.W = height;
    }

    /** Places this at the packed IntOffset position with zIndex and layerBlock (null: no layer). */
    protected abstract void placeAt(long position, float zIndex, Object layerBlock);
}
