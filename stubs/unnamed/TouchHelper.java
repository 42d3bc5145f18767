package unnamed;

/** Stands for PointerEventKt.changedToDown (androidx.compose.ui.input.pointer) under an invented name. */
public final class TouchHelper {
    private TouchHelper() {
    }

    /** changedToDown: not consumed, pressed now and not before. */
    public static boolean isCandidate(PendingTouch touch) {
        return !touch.recognized && !touch.previousPressed && touch.pressed;
    }
}
