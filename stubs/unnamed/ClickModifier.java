package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Stands for Modifier.pointerInput(onTap) { detectTapGestures(onTap = onTap) } (the real SuspendingPointerInputFilterKt
 * and TapGestureDetectorKt): a tap modifier whose handler gets the tap Offset (the chat bubble, ScreenBlocks kind 3).
 */
public final class ClickModifier extends ModifierView {
    public ClickModifier(Callback1 onTap) {
        super(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, onTap,
                (scope, continuation) -> TapGestureDetectorKt.detectTapGestures(scope, null, null,
                        (pressScope, offset, pressContinuation) -> kotlin.Unit.INSTANCE, onTap, continuation)));
    }
}
