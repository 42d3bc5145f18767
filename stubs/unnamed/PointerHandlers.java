package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands for the empty pointer input block of material3's Surface (pointerInput(Unit) {}: it takes the pointer
 * events so they do not reach what lies below the surface) under an invented holder name (PointerBubble).
 */
public final class PointerHandlers {
    public static final PointerInputEventHandler handler = (scope, completion) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
