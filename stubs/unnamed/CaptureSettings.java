package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator (internal in the served ui), as DispatchTask reads it: the
 * parent chain with each coordinator's packed position (IntOffset, x high / y low) in its parent, whether it
 * is attached, and the layer state kind 27 keeps (lastProvider, lastEnabled, lastBounds, roundedBounds,
 * initialized: the outline shape, clip flag and bounds last applied; owner is told to refresh when they
 * change). SHARED_PROFILE is the one reusable graphics-layer scope every coordinator fills before use.
 */
public class CaptureSettings implements ItemLayoutManager {
    public static final CaptureProfile SHARED_PROFILE = new CaptureProfile();

    /** The owner that redraws a layer whose outline changed (Owner.onLayoutChange / invalidate). */
    public interface LayerOwner {
        void refresh();
    }

    public CaptureSettings parent;
    public long position;
    public boolean attached;

    public CaptureProfile.OutlineProvider lastProvider;
    public boolean lastEnabled;
    public FloatRect lastBounds;
    public FloatRect roundedBounds;
    public boolean initialized;
    public LayerOwner owner;

    /** The position of offset (in source's coordinates) in these coordinates, packed as an Offset. */
    public long localPositionOf(CaptureSettings source, long offset) {
        long from = source.positionInRoot();
        long to = positionInRoot();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (from >> 32) - (int) (to >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) from - (int) to;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private long positionInRoot() {
        int x = 0;
        int y = 0;
        for (CaptureSettings c = this; c != null; c = c.parent) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
