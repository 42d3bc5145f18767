package unnamed;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerEvent under this code's name of it (Batch is another), as
 * PressableSurface reads it: type, the PointerEventType's value (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit,
 * 6 Scroll). The real type is an inline class, so the value is given as it is.
 */
public final class PointerEvent {
    public final int type;

    public PointerEvent(int type) {
        this.type = type;
    }
}
