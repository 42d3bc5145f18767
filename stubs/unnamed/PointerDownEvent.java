package unnamed;

/**
 * The pointer down a pending press starts from, as PressableSurface.onPressStartFromEvent reads it (its position,
 * a packed Offset). Nothing in the code makes one yet.
 */
public final class PointerDownEvent {
    public final long position;

    public PointerDownEvent(long position) {
        this.position = position;
    }
}
