package unnamed;

/**
 * The pointer down a press starts from, as PressableSurface.onPressStart reads it (a press gesture's down: its
 * position, a packed Offset). Nothing in the code makes one yet.
 */
public final class PointerDown {
    public final long position;

    public PointerDown(long position) {
        this.position = position;
    }
}
