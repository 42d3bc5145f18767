package unnamed;

/**
 * Stands in for Compose UI's GraphicsLayerOwnerLayer (internal; shrunk name), an OwnedLayer (is3): Y is its draw block,
 * c() (invalidate) marks it dirty so it records again.
 */
public class e32 implements is3 {
    public hz1 Y;
    public boolean dirty;

    public void c() {
        dirty = true;
    }
}
