package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands for Compose 1.8's Modifier.pointerInput(key1, PointerInputEventHandler) (SuspendingPointerInputFilterKt) under
 * an invented name: the element is this code's uf5 (SuspendPointerInputElement), whose node ag5 runs the handler on the
 * real pointer input scope. In src/main/java, not stubs/, because uf5 is a first-commit class of the same lump as its
 * caller (PayoutScreenKt's signature pad).
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new uf5(key, null, handler, 2));
    }
}
