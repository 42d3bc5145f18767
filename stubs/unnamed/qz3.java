package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Placeable under its shrunk name, as this code reads it: V its
 * width, W its height; placeAt (the real protected placeAt(position, zIndex, layerBlock)) is where a
 * placement scope puts it (pz3). Nothing in the code constructs one yet.
 */
public abstract class qz3 {
    /** width. */
    public int V;
    /** height. */
    public int W;

    /** Places this at the packed IntOffset position with zIndex and layerBlock (null: no layer). */
    protected abstract void placeAt(long position, float zIndex, Object layerBlock);
}
