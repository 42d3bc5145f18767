package unnamed;

import java.util.function.Supplier;

/**
 * Stands in for Compose foundation's ContentInViewNode (the scrolling container's bring-into-view side;
 * its real class is internal): viewportSize is the packed container size (-1 until placed), vertical the
 * scroll orientation, fallback the pending requests, dirty/fallbackRequest the focused child it keeps
 * tracking. calculateOffset is the default BringIntoViewSpec distance along the scroll axis, packed as an
 * Offset (x in the high 32 bits, y in the low 32, float bits).
 */
public final class BringIntoViewNode {
    public long viewportSize = -1L;
    public boolean vertical = true;
    public final RequestQueue fallback = new RequestQueue();
    public boolean dirty;
    public Supplier fallbackRequest = () -> null;

    /** The container size the relocation is computed against. */
    public long currentOffset() {
        return this.viewportSize;
    }

    /** The offset the container scrolls by so that rect (in its coordinates) is in view of a container of containerSize. */
    public long calculateOffset(FloatRect rect, long containerSize, long unused) {
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        float x = 0.0F;
        float y = 0.0F;
        if (this.vertical) {
            y = scrollDistance(rect.top, rect.bottom - rect.top, height);
        } else {
            x = scrollDistance(rect.left, rect.right - rect.left, width);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** BringIntoViewSpec's default: 0 when the span fits (or overflows both edges), else the nearer edge's distance. */
    static float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0.0F && trailing <= containerSize) {
            return 0.0F;
        }
        if (offset < 0.0F && trailing > containerSize) {
            return 0.0F;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }

    /** Whether rect needs no scrolling; mask bit 1 takes the viewport size as the container size. */
    public static boolean isRectVisible(BringIntoViewNode node, FloatRect rect, long containerSize, long unused, int mask) {
        long size = (mask & 1) != 0 ? node.viewportSize : containerSize;
        long offset = node.calculateOffset(rect, size, 0L);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0.0F && Float.intBitsToFloat((int) offset) == 0.0F;
    }

    /**
     * The scroll delta still to run: toward the newest pending request's rectangle, else the tracked focused
     * child's, else 0 (also before the container is placed).
     */
    public Object computeTarget(Scope scope, long unused) {
        if (this.viewportSize == -1L || this.viewportSize == 0L) {
            return 0.0F;
        }
        FloatRect target = null;
        MutableNodeVector requests = this.fallback.requests;
        for (int i = requests.size - 1; i >= 0 && target == null; i--) {
            target = (FloatRect) ((RequestEntry) requests.elements[i]).request.get();
        }
        if (target == null && this.dirty) {
            target = (FloatRect) this.fallbackRequest.get();
        }
        if (target == null) {
            return 0.0F;
        }
        long offset = calculateOffset(target, this.viewportSize, 0L);
        return this.vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
