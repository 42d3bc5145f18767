/*
 * Works out where a context menu opens. The anchor's coordinates turn the stored offset into a
 * global position, and the given coordinates then map it back into their local space. lookup packs
 * that position into a rectangle whose second packed value is 0.
 */
package unnamed;

public final class ContextMenuPosition implements TaskScheduler {
    public final MenuAnchorState owner;
    public final long offset;

    public ContextMenuPosition(MenuAnchorState owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final TaskQueue getQueue() {
        return UiStatics.queueFor(this.owner);
    }

    @Override
    public final long getDuration(Coordinates density) {
        Coordinates parent = (Coordinates) this.owner.anchor.getValue();
        // Asking before the anchor is placed is reported as an illegal state. An anchor that is
        // placed but detached gives position 0.
        if (parent == null) {
            Failures.illegalState("Tried to open context menu before the anchor was placed.");
            ErrorReporter.unreachable();
            return 0L;
        }
        if (!parent.isAttached()) {
            return 0L;
        }
        return density.fromGlobal(parent.toGlobal(this.offset));
    }

    @Override
    public final Bounds lookup(Coordinates density) {
        return ImageUtils2.packedToRect(getDuration(density), 0L);
    }
}
