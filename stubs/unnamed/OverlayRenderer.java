// Stands for foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
// minTouchTargetSize, lineHeight, modifier) (a text selection handle, internal to foundation and mangled, so reached
// by reflection) under an invented name: render is the call that its restart lambda (OverlayContent) repeats. The
// served foundation (1.7.5) has no lineHeight parameter yet, so that one is not passed on; minTouchTargetSize is a
// packed DpSize. The offset provider is the real one behind a view, or this code's OffsetProvider adapted.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class OverlayRenderer {
    private static final Method SELECTION_HANDLE;

    static {
        try {
            SELECTION_HANDLE = androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.class.getMethod(
                    "SelectionHandle-pzduO1o", androidx.compose.foundation.text.selection.OffsetProvider.class, boolean.class,
                    androidx.compose.ui.text.style.ResolvedTextDirection.class, boolean.class, long.class,
                    androidx.compose.ui.Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private OverlayRenderer() {
    }

    public static void render(ContentSlot offsetProvider, boolean isStartHandle, AlignmentSpec direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, UiModifier modifier, UiComposer composer, int changed) {
        Object provider = ComposeBridge.toReal(offsetProvider);
        if (provider instanceof OffsetProvider) {
            OffsetProvider own = (OffsetProvider) provider;
            provider = (androidx.compose.foundation.text.selection.OffsetProvider) own::provide;
        }
        androidx.compose.ui.Modifier realModifier = modifier == null ? androidx.compose.ui.Modifier.Companion
                : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        try {
            SELECTION_HANDLE.invoke(null, provider, isStartHandle, ComposeBridge.toReal(direction), handlesCrossed,
                    minTouchTargetSize, realModifier, ComposeBridge.real(composer), 0, 0);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
